/*
 * Shows a non-cancelable alert with a title and two buttons, and on start launches work in the
 * scope of the host's channel source when the host is a DialogHost.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.quhtn.tivi.R;

public final class ConfirmDialogFragment2 extends BaseDialogFragment {
    @Override
    public final void onStart() {
        // Back presses and outside taps cannot dismiss the dialog.
        setCancelable(false);
        ViewModelCaller fragment = this.host;
        DialogHost hostFragment = null;
        // Any other kind of host is skipped, so nothing is launched.
        if (fragment instanceof DialogHost) {
            hostFragment = (DialogHost) fragment;
        }
        if (hostFragment != null) {
            ChannelSource ds = hostFragment.getSource();
            Selection.launch(ScopeProvider.scopeOf(ds), null, 0, new LaunchBlock(2, null, 22), 3);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        return Dialogs.create(new AlertDialog.Builder(requireContext()).setTitle(R.string.str01af), R.string.str003e, null,
                R.string.str003a, null);
    }
}
