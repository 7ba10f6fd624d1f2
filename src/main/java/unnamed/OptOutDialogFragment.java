/*
 * Shows an alert dialog with a checkbox and positive, neutral and negative buttons. The positive
 * label depends on the stored optedIn flag, which prefsLazy loads only when onCreateDialog first
 * reads it. A positive click stores the inverse of the checkbox and then tells the caller.
 * Cancelling only tells the caller. The caller is notified only when it implements OptOutTarget.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.quhtn.tivi.R;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class OptOutDialogFragment extends BaseDialogFragment implements ArchiveScreen {
    public final Lazy prefsLazy;

    public OptOutDialogFragment() {
        final ViewModelDispatcher initializer = new ViewModelDispatcher(4, this);
        this.prefsLazy = LazyKt.lazy(initializer);
    }

    @Override
    public final void onNegativeClick() {
        this.dismiss();
        // A caller of any other type is simply not notified.
        OptOutTarget target = this.getParentFragment() instanceof OptOutTarget ?
                (OptOutTarget) this.getParentFragment() : null;
        if (target != null) {
            target.onOptOutCancelled();
        }
    }

    @Override
    public final void onPositiveClick() {
        this.dismiss();
        Dialog d = this.getDialog();
        if (d != null) {
            CompoundButton checkBox = (CheckBox) d.findViewById(R.id.id00c2);
            if (checkBox != null) {
                // A checked box means opting out, so the stored value is its negation: checked
                // gives false, unchecked gives true.
                boolean optIn = !checkBox.isChecked();
                Prefs.put(optIn, new PreferenceAction(9));
            }
        }
        // The caller is notified after the preference write is issued, whether or not the checkbox
        // was found.
        OptOutTarget target = this.getParentFragment() instanceof OptOutTarget ?
                (OptOutTarget) this.getParentFragment() : null;
        if (target != null) {
            target.onOptOutConfirmed();
        }

    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // str0205 is the default positive label; it is replaced with str020d when the stored
        // preference is not opted in.
        int var = R.string.str0205;
        View inflatedLayout = LayoutInflater.from(requireContext()).inflate(R.layout.layout0037, null);
        ((TextView) inflatedLayout.findViewById(R.id.id03f2)).setText(R.string.str01fb);
        if (!((OptOutPrefs) this.prefsLazy.getValue()).optedIn) {
            var = R.string.str020d;
        }

        // All buttons are given null listeners, so no click handling is attached here.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity())
                .setView(inflatedLayout)
                .setPositiveButton(var, null)
                .setNeutralButton(R.string.str0241, null)
                .setNegativeButton(R.string.str003a, null);
        AlertDialog alertDialog = builder.create();
        ChoicePreferenceFactory.styleDialog(alertDialog);
        return alertDialog;
    }
}
