/*
 * A screen whose views FragmentViewProvider and ProgramGuideAdapter look up; it holds only what
 * they call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.reflect.KProperty;

public abstract class GuideHost extends Fragment {
    /** The screen's delegated properties; none are described. */
    public static KProperty[] columns = new KProperty[0];
}
