/*
 * Finds what a screen is shown in.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class OwnerLookups {
    private OwnerLookups() {
    }

    /** The fragment that holds the screen, or its activity when it has none. */
    public static Object resolve(Fragment screen) {
        Fragment parent = screen.getParentFragment();
        return parent != null ? parent : screen.getActivity();
    }
}
