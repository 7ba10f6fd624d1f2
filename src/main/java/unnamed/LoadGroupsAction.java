/*
 * Stores the groups' order as the group order screen leaves it (GroupViewModel.saveOrder).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block that saves a group order. The groups list is kept by reference, so whatever it
 * holds when the block runs is what gets saved.
 */
public final class LoadGroupsAction implements Function2<Object, Object, Object> {
    public final List<?> groups;
    public final SortOrder sortOrder;
    public final GroupViewModel model;
    public final int kind;

    public LoadGroupsAction(List<?> groups, SortOrder sortOrder, GroupViewModel model, Continuation<?> continuation, int kind) {
        this.groups = groups;
        this.sortOrder = sortOrder;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Saves in one direct call. The scope and continuation are not read, and Unit is returned
        // as the block's result.
        model.saveOrder(groups, sortOrder);
        return Unit.INSTANCE;
    }
}
