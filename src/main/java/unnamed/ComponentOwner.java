/*
 * A screen that gets its shared state, view model, speech flag and content through
 * ComponentProvider; no screen of the first commit is one, so it holds only what that calls.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.reflect.KProperty;

public abstract class ComponentOwner extends Fragment {
    /** The screen's delegated properties; none are described. */
    public static KProperty[] COLUMNS = new KProperty[0];
}
