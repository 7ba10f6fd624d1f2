/*
 * Asks the user to confirm a clear action with positive and negative buttons. On confirm, it stops
 * the dialog from being cancelled, launches an action block on the owning ChannelViewModel's
 * scope, and resets that view model's pendingKey to an empty string.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import com.quhtn.tivi.R;

public final class ClearConfirmDialog extends BaseDialogFragment {
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        return DialogBuilders.withButtons(new AlertDialog.Builder(requireActivity()).setTitle(R.string.str01af), R.string.str003e, null, R.string.str003a, null);
    }

    @Override
    public final void onPositiveClick() {
        setCancelable(false);
        Object viewModelCaller = this.getParentFragment();
        // If the caller is not a ChannelViewModel, nothing is launched, but the dialog still stays
        // non-cancelable.
        if (!(viewModelCaller instanceof ChannelViewModel)) {
            viewModelCaller = null;
        }
        ChannelViewModel channelViewModel = (ChannelViewModel) viewModelCaller;
        if (channelViewModel != null) {
            // The block runs on the view model's scope, so it is not bound to this dialog's
            // lifetime.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(channelViewModel), null, 0, new ActionBlock(2, null, 21), 3);
            channelViewModel.pendingKey = "";
        }
    }
}
