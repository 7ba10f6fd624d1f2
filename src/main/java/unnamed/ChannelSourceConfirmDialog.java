/*
 * Shows a non-cancelable alert with a title and two buttons, and on the positive button launches work in the
 * scope of the host's channel source when the host is a DialogHost.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import com.quhtn.tivi.R;

public final class ChannelSourceConfirmDialog extends BaseDialogFragment {
    @Override
    public final void onPositiveClick() {
        // Back presses and outside taps cannot dismiss the dialog.
        setCancelable(false);
        Fragment fragment = getParentFragment();
        DialogHost hostFragment = null;
        // Any other kind of host is skipped, so nothing is launched.
        if (fragment instanceof DialogHost) {
            hostFragment = (DialogHost) fragment;
        }
        if (hostFragment != null) {
            ChannelSource ds = hostFragment.getSource();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(ds), null, 0, new LaunchBlock(2, null, 22), 3);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        return DialogBuilders.withButtons(new AlertDialog.Builder(requireContext()).setTitle(R.string.str01af), R.string.str003e, null,
                R.string.str003a, null);
    }
}
