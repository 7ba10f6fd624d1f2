/*
 * Coroutine blocks that store a switch; kind 11: the groups screen's newly-added-groups switch;
 * kind 21: a channel row's title scrolls while the row is highlighted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ToggleBlockAction implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object value;
    public final int kind;

    public ToggleBlockAction(Object owner, Object value, Continuation<?> continuation, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 11:
                ((GroupsViewModel) owner).setShowNewlyAdded((Boolean) value);
                return Unit.INSTANCE;
            case 21:
                ((ProgramViewHolder) value).binding.titleView.setSelected((Boolean) owner);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown action " + kind);
        }
    }
}
