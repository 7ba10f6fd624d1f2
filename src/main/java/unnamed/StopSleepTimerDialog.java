/*
 * Asks for confirmation and, on the positive button, submits a SleepTimerStopTask against the
 * timer state of a SleepTimerOwner parent.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import com.quhtn.tivi.R;

public final class StopSleepTimerDialog extends BaseDialogFragment {
    @Override
    public final void onPositiveClick() {
        // The dialog is made non-cancelable first. If the parent is not a SleepTimerOwner, no task
        // is submitted and the dialog stays non-cancelable.
        this.setCancelable(false);

        SleepTimerOwner owner = null;
        final Fragment currentFragment = this.getParentFragment();
        if (currentFragment instanceof SleepTimerOwner) {
            owner = (SleepTimerOwner) currentFragment;
        }
        if (owner != null) {
            final SleepTimerState state = (SleepTimerState) owner.timerLazy.getValue();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(state), null, 0, new SleepTimerStopTask(2, null, 16), 3);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return DialogBuilders.withButtons(new AlertDialog.Builder(this.requireContext()).setTitle(R.string.str0189),
                R.string.str008e, null, R.string.str003a, null);
    }
}
