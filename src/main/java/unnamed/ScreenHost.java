/*
 * A screen that gets its state, view model, panes and launcher name through ScreenProvider; no
 * screen of the first commit is one, so it holds only what that calls.
 */
package unnamed;

import kotlin.reflect.KProperty;

public abstract class ScreenHost extends HostFragment {
    /** The screen's delegated properties; none are described. */
    public static KProperty[] descriptors = new KProperty[0];
}
