/*
 * Shows a confirm dialog for leaving the host activity. The exit runs only when the dialog's
 * caller can supply a host activity through ResultCaller.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.quhtn.tivi.R;

// Confirmation dialog. On confirm it clears four stored values and finishes
// the host activity with RESULT_OK.
public final class ExitConfirmDialogFragment extends BaseDialogFragment {

    @Override public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
            .setTitle(R.string.str00ce);
        // Dialogs.build gets the titled builder and two string resources, each paired with a null
        // argument.
        return Dialogs.build(builder, R.string.str008e, null, R.string.str003a, null);
    }

    @Override public final void confirm() {
        // Set first so the dialog cannot be dismissed by back or an outside touch while the exit
        // runs.
        setCancelable(false);
        ResultCaller resultCaller;
        ViewModelCaller caller = this.caller;
        // Any other kind of caller, or none, leaves confirm doing nothing beyond the setCancelable
        // call.
        if (caller instanceof ResultCaller) {
            ResultCaller c = (ResultCaller) caller;
            resultCaller = c;
        } else {
            resultCaller = null;
        }
        if (resultCaller != null) {
            PrefWriter.write("", new ValueEdit(21));
            PrefWriter.write("", new FieldEdit(25));
            PrefWriter.write("", new ValueEdit(4));
            PrefWriter.write("", new ValueEdit(17));
            // The four writes above happen even when no activity is attached; only setResult and
            // finish are skipped then.
            Activity activity = resultCaller.getHostActivity();
            if (activity != null) {
                activity.setResult(-1); // -1 = RESULT_OK
                activity.finish();
            }
        }
    }
}
