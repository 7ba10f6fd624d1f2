/*
 * A screen that gets its view model, content and flag through ActionDispatcher; no screen of the
 * first commit is one, so it holds only what that calls.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.reflect.KProperty;

public abstract class DispatchHost extends Fragment {
    /** The screen's delegated properties; none are described. */
    public static KProperty[] columns = new KProperty[0];

    /** Set when the screen keeps its own ViewModelStore. */
    public boolean hasOwnViewModelStore;
}
