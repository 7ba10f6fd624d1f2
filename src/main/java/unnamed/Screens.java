/*
 * Wraps a screen in its ScreenState.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class Screens {
    private Screens() {
    }

    public static Object wrap(Fragment screen) {
        return new ScreenState(screen);
    }
}
