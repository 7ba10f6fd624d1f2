/*
 * A screen that gets its values through DeferredSupplier; no screen of the first commit is one,
 * so it holds only what that calls.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.reflect.KProperty;

public abstract class ScreenFragment extends Fragment {
    /** The screen's delegated properties; none are described. */
    public static KProperty[] delegatedProperties = new KProperty[0];

    /** Runs the action that ScreenActions hands to this screen; none by default. */
    public void onAction(int action) {
    }
}
