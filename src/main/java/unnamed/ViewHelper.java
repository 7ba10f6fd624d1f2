/*
 * View changes that screens share.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {
    private ViewHelper() {
    }

    /** Shows the view again as it was first laid out: visible, opaque, unscaled. */
    public static void reset(View view) {
        view.animate().cancel();
        view.setAlpha(1f);
        view.setScaleX(1f);
        view.setScaleY(1f);
        view.setVisibility(View.VISIBLE);
    }
}
