/*
 * A reference to a group order screen's updateGroups, handed to an observer of its groups.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateGroupsReference implements Function1<Object, Unit> {
    public final Object receiver;

    public UpdateGroupsReference(int arity, Object receiver, Class<?> owner, String name, String signature,
            int flags, int unused, int kind) {
        this.receiver = receiver;
    }

    @Override
    public Unit invoke(Object groups) {
        ((BasePreferenceFragment) receiver).updateGroups((List<?>) groups);
        return Unit.INSTANCE;
    }
}
