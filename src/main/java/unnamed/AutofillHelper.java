/*
 * Keeps the guided lists' text views out of autofill's view of the screen.
 */
package unnamed;

import android.view.View;

public final class AutofillHelper {
    private AutofillHelper() {
    }

    public static void applyAutofillApi28(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
    }

    public static void applyAutofillApi26(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
    }
}
