/*
 * Helpers for an activity's screens.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** Goes back to the activity's first screen, closing every screen shown over it. */
    public static void dismissAll(ScreenManager screenManager) {
        screenManager.fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
}
