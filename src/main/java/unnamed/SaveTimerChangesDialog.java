/*
 * Shows a confirmation dialog that cannot be cancelled and acts on its parent only when that
 * parent is a TimerEditFragment. Its positive button launches a coroutine task in the parent's
 * scope; its negative button pops the parent back, so leaving the dialog also leaves the edit screen.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.quhtn.tivi.R;

public final class SaveTimerChangesDialog extends BaseDialogFragment {
    @Override
    public final void onPositiveClick() {
        // Set on both buttons, so the back key or an outside touch cannot dismiss the
        // dialog.
        setCancelable(false);
        Fragment viewModelCaller = getParentFragment();
        TimerEditFragment fragment = null;
        if (viewModelCaller instanceof TimerEditFragment) {
            fragment = (TimerEditFragment) viewModelCaller;
        }
        if (fragment == null) {
            return;
        }
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, 0, new AspectRatioTask(fragment, null, 11), 3);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        AlertDialog.Builder title = new AlertDialog.Builder(requireContext()).setTitle(R.string.str0218);
        // Two buttons are added, each with a null listener passed.
        return DialogBuilders.withButtons(title, R.string.str0465, null, R.string.str003a, null);
    }

    @Override
    public final void onNegativeClick() {
        setCancelable(false);
        Fragment viewModelCaller = getParentFragment();
        TimerEditFragment fragment = null;
        if (viewModelCaller instanceof TimerEditFragment) {
            fragment = (TimerEditFragment) viewModelCaller;
        }
        if (fragment == null) {
            return;
        }
        fragment.popBack();
    }
}
