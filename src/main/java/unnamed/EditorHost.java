/*
 * Asks a parent for one method, showFragment; navigateTo, push and openFragment are defaults that
 * each pass the fragment to it.
 */
package unnamed;

import androidx.fragment.app.Fragment;

/** The parent that shows an editor's pickers. */
public interface EditorHost {
    void showFragment(Fragment fragment);

    default void navigateTo(Fragment fragment) {
        showFragment(fragment);
    }

    default void push(Fragment fragment) {
        showFragment(fragment);
    }

    default void openFragment(FragmentBase fragment) {
        // Casts to Fragment, so the FragmentBase passed must also be a Fragment.
        showFragment((Fragment) fragment);
    }
}
