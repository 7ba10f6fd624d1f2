/*
 * A screen that gets its view model and content view through ViewModelSupplier; no screen of the
 * first commit is one, so it holds only what that calls.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.reflect.KProperty;

public abstract class ViewModelHost extends Fragment {
    /** The screen's delegated properties; none are described. */
    public static KProperty[] guideColumns = new KProperty[0];
}
