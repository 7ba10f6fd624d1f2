/*
 * Rebuilds the groups screen when its view model's state (kind 0) or groups (kind 1) change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GroupsSettingsCallback implements Function1<Object, Unit> {
    public final GroupsSettingsFragment fragment;
    public final int kind;

    public GroupsSettingsCallback(GroupsSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        fragment.loadGroups();
        return Unit.INSTANCE;
    }
}
