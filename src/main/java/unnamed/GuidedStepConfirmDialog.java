/*
 * Shows a confirmation dialog with positive and negative buttons. Confirming locks the dialog
 * against cancelling and, when the parent is a GuidedCallback, starts a suspend block in the scope
 * of the parent's current view state.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import com.quhtn.tivi.R;

public final class GuidedStepConfirmDialog extends BaseDialogFragment {
    @Override
    public final void onPositiveClick() {
        setCancelable(false);

        Fragment callback = getParentFragment();
        // With any other parent type no task starts; the dialog only becomes non-cancelable.
        GuidedCallback guidedCallback = (callback instanceof GuidedCallback) ? (GuidedCallback) callback : null;

        if (guidedCallback != null) {
            ViewState viewState = (ViewState) guidedCallback.liveData.getValue();

            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewState), null, 0, new SuspendBlock(2, null, 11), 3);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireActivity()).setTitle(R.string.str01af);

        return DialogBuilders.withButtons(
                dialogBuilder,
                R.string.str003e,
                null,
                R.string.str003a,
                null
        );
    }
}
