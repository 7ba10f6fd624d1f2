/*
 * A screen that gets its lazy values through ViewModelLazyInitializer and ViewModelLoader.
 */
package unnamed;

import kotlin.reflect.KProperty;

public abstract class FragmentHost extends HostFragment {
    /** The screen's delegated properties; none are described. */
    public static KProperty[] COLUMNS = new KProperty[0];

    /** Set while the screen may not be changed. */
    public boolean locked;
}
