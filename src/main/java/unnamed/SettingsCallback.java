/*
 * Marks the stored order on SortingSettingsFragment when its view model publishes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsCallback implements Function1<Object, Unit> {
    public final int kind;
    public final SortingSettingsFragment fragment;

    public SettingsCallback(int kind, SortingSettingsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object option) {
        fragment.updateSortPreference();
        return Unit.INSTANCE;
    }
}
