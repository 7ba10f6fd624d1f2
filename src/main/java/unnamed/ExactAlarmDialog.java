/*
 * Explains why exact alarms are needed and, on confirm, opens the system screen for granting
 * exact-alarm scheduling. The dialog is made non-cancelable first. If no activity handles that
 * settings action, nothing opens.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import com.quhtn.tivi.R;

public final class ExactAlarmDialog extends BaseDialogFragment {
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        return DialogBuilders.withButtons(new AlertDialog.Builder(requireActivity()).setMessage(R.string.str001e), R.string.str0241, null, R.string.str003a, null);
    }

    @Override
    public final void onPositiveClick() {
        setCancelable(false);
        try {
            // On devices with no handler for this settings action, startActivity throws
            // ActivityNotFoundException, which is caught here so that nothing happens.
            startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM"));
        } catch (ActivityNotFoundException unused) {
        }
    }
}
