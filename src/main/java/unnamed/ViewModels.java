/*
 * Looks up the view models that a screen shares with the other screens of its activity.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModels {
    private ViewModels() {
    }

    /** The SharedState of the screen's activity, from the activity's ViewModelStore. */
    public static Object obtain(Fragment screen) {
        return new ViewModelProvider(screen.requireActivity()).get(SharedState.class);
    }
}
