/*
 * Base of the app's dialogs: an AlertDialog in a DialogFragment whose positive and negative
 * buttons call onPositiveClick and onNegativeClick, which close the dialog themselves when they
 * mean to.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;

public abstract class BaseDialogFragment extends DialogFragment {
    /** The inflater onCreateDialog takes once and keeps. */
    public LayoutInflater layoutInflater;

    public abstract void onPositiveClick();

    public void onNegativeClick() {
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        AlertDialog dialog = (AlertDialog) getDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(view -> onPositiveClick());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(view -> onNegativeClick());
    }
}
