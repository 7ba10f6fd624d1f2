/*
 * Small helpers of the screens.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class UiUtils {
    private UiUtils() {
    }

    /** The nearest FragmentValue among the fragment's parents, or null. */
    public static Object valueFor(Fragment fragment) {
        Fragment parent = fragment.getParentFragment();
        while (parent != null && !(parent instanceof FragmentValue)) {
            parent = parent.getParentFragment();
        }
        return parent;
    }
}
