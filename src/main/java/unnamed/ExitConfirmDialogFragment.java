/*
 * Shows a confirm dialog for leaving the host activity. The exit runs only when the dialog's
 * caller can supply a host activity through ResultCaller.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quhtn.tivi.R;

// Confirmation dialog. On confirm it clears four stored values and finishes
// the host activity with RESULT_OK.
public final class ExitConfirmDialogFragment extends BaseDialogFragment {

    @Override public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
            .setTitle(R.string.str00ce);
        // DialogBuilders.withButtons gets the titled builder and two string resources, each paired with a null
        // argument.
        return DialogBuilders.withButtons(builder, R.string.str008e, null, R.string.str003a, null);
    }

    @Override public final void onPositiveClick() {
        // Set first so the dialog cannot be dismissed by back or an outside touch while the exit
        // runs.
        setCancelable(false);
        ResultCaller resultCaller;
        Fragment caller = getParentFragment();
        // Any other kind of caller, or none, leaves confirm doing nothing beyond the setCancelable
        // call.
        if (caller instanceof ResultCaller) {
            ResultCaller c = (ResultCaller) caller;
            resultCaller = c;
        } else {
            resultCaller = null;
        }
        if (resultCaller != null) {
            Prefs.put("", new ValueEdit(21));
            Prefs.put("", new FieldEdit(25));
            Prefs.put("", new ValueEdit(4));
            Prefs.put("", new ValueEdit(17));
            // The four writes above happen even when no activity is attached; only setResult and
            // finish are skipped then.
            Activity activity = caller.getActivity();
            if (activity != null) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        }
    }
}
