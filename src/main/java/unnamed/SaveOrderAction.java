/*
 * Stores the order of a playlist's TV guides (ReorderableListFragment): each entry id's place.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SaveOrderAction implements Function2<Object, Object, Object> {
    public final List<Long> ids;
    public final int kind;

    public SaveOrderAction(List<Long> ids, Continuation<?> continuation, int kind) {
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PlaylistRepository.instance.setTvGuideOrder(ids);
        return Unit.INSTANCE;
    }
}
