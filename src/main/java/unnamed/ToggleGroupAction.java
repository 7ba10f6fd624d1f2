/*
 * Shows or hides a group, as its switch on the groups screen is left.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ToggleGroupAction implements Function2<Object, Object, Object> {
    public final long groupId;
    public final boolean visible;
    public final int kind;

    public ToggleGroupAction(long groupId, boolean visible, Continuation<?> continuation, int kind) {
        this.groupId = groupId;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PlaylistRepository.instance.setGroupVisible(groupId, visible);
        return Unit.INSTANCE;
    }
}
