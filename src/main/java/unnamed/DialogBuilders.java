/*
 * Builds the app's alert dialogs: the builder's content with a positive and a negative button,
 * styled by ChoicePreferenceFactory.styleDialog; and what a wizard step's state shows.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;

public final class DialogBuilders {
    private DialogBuilders() {
    }

    /** Two texts joined by a separator. */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    public static AlertDialog withButtons(AlertDialog.Builder builder, int positive, DialogInterface.OnClickListener onPositive,
            int negative, DialogInterface.OnClickListener onNegative) {
        AlertDialog dialog = builder.setPositiveButton(positive, onPositive).setNegativeButton(negative, onNegative).create();
        ChoicePreferenceFactory.styleDialog(dialog);
        return dialog;
    }

    /**
     * The screen that a wizard step's state shows: states 1 to 4 give 0 to 3 (loading, the form,
     * the error, the add running), any other -1.
     */
    public static int resolveState(int state) {
        return state >= 1 && state <= 4 ? state - 1 : -1;
    }
}
