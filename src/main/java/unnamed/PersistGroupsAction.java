/*
 * Stores the groups' order as the group order screen leaves it, and the group that is then current.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PersistGroupsAction implements Function2<Object, Object, Object> {
    public final GroupsViewModel model;
    public final List<GroupItem> groups;
    public final Group current;
    public final int kind;

    public PersistGroupsAction(GroupsViewModel model, List<GroupItem> groups, Group current, Continuation<?> continuation, int kind) {
        this.model = model;
        this.groups = groups;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        model.saveOrder(groups, current);
        return Unit.INSTANCE;
    }
}
