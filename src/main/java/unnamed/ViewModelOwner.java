/*
 * A settings screen that gets its view models and values through ViewModelInitializer.
 */
package unnamed;

import kotlin.reflect.KProperty;

public abstract class ViewModelOwner extends BaseSettingsFragment {
    /** The screen's delegated properties; none are described. */
    public static KProperty[] columns = new KProperty[0];

    /** Runs the action that OwnerActions dispatches to this screen; none by default. */
    public void onAction(int action) {
    }
}
