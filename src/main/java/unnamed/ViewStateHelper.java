/*
 * Shows a screen's view as busy while a request runs: dimmed and closed to input.
 */
package unnamed;

import android.view.View;

public final class ViewStateHelper {
    private ViewStateHelper() {
    }

    /** The last argument is the Kotlin defaults mask; the message is unused. */
    public static void showLoading(View view, CharSequence message, int defaults) {
        view.setAlpha(0.5f);
        view.setEnabled(false);
    }
}
