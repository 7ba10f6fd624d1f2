/*
 * A settings screen that gets its lazy values through LazyInitializer.
 */
package unnamed;

import kotlin.reflect.KProperty;

public abstract class HostFragment extends BaseSettingsFragment {
    /** The screen's delegated properties; none are described. */
    public static KProperty[] guideColumns = new KProperty[0];

    public void setRetained(boolean retained) {
        setRetainInstance(retained);
    }
}
