/*
 * Asks for confirmation before a backup restore. Cancelling the dialog finishes a hosting
 * RestoreBackupActivity. The positive button turns off dismissal and passes the view model's
 * isAvailable flag to a BackupHost, looked for first in the parent fragment and then in the activity.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ar.zalvilin.tv.settings.ui.general.RestoreBackupActivity;

import com.quhtn.tivi.R;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class RestoreBackupDialogFragment extends BaseDialogFragment implements PlayerScreen {
    public final Lazy<Object> viewModel$delegate;

    public RestoreBackupDialogFragment() {
        ViewModelDispatcher dispatcher = new ViewModelDispatcher(13, this);
        this.viewModel$delegate = LazyKt.lazy(dispatcher);
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Acts only when the activity is a RestoreBackupActivity; under any other host, or with no
        // activity, nothing further happens here.
        Object obj = getActivity();
        RestoreBackupActivity restoreBackupActivity = null;
        if (obj instanceof RestoreBackupActivity) {
            RestoreBackupActivity restoreBackupActivity2 = (RestoreBackupActivity) obj;
            restoreBackupActivity = restoreBackupActivity2;
        }
        if (restoreBackupActivity != null) {
            restoreBackupActivity.finish();
        }
    }

    @Override
    public final void onPositiveClick() {
        setCancelable(false);
        Fragment viewModelCaller = getParentFragment();
        BackupHost backupHost = null;
        // The parent fragment takes priority and the activity is checked only when it is not a
        // BackupHost; if neither is one, the click does nothing beyond setCancelable(false).
        BackupHost backupHost2 = viewModelCaller instanceof BackupHost ? (BackupHost)viewModelCaller : null;
        if (backupHost2 == null) {
            Object obj = getActivity();
            if (obj instanceof BackupHost) {
                backupHost = (BackupHost)obj;
            }
        } else {
            backupHost = backupHost2;
        }
        if (backupHost != null) {
            // The view model is read through viewModel$delegate only at click time, so the flag
            // passed on is the value at that moment.
            backupHost.setRestoreEnabled(((RestoreState)viewModel$delegate.getValue()).isAvailable);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
            .setTitle(R.string.str038d)
            .setMessage(R.string.str038c)
            .setPositiveButton(R.string.str038a, null)
            .setNegativeButton(R.string.str003a, null)
            .create();
        ChoicePreferenceFactory.styleDialog(dialog);
        return dialog;
    }

    @Override
    public final void onNegativeClick() {
        // Uses cancel rather than dismiss, so cancel listeners fire; if no dialog exists yet, the
        // call does nothing.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.cancel();
        }
    }
}
