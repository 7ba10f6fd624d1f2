/*
 * Finds the channel picker that a screen is shown in.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class CacheResult {
    public static boolean initialized;

    private CacheResult() {
    }

    /** The nearest ChannelPickerFragment among the screen's parents, or null. */
    public static Object create(Fragment screen) {
        Fragment parent = screen.getParentFragment();
        while (parent != null && !(parent instanceof ChannelPickerFragment)) {
            parent = parent.getParentFragment();
        }
        return parent;
    }
}
