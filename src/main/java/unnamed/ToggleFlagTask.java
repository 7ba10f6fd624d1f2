/*
 * Makes the channel of that id a favourite, or no longer one, as a programme's menu asks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ToggleFlagTask implements Function2<Object, Object, Object> {
    public final long id;
    public final boolean flag;
    public final int kind;

    public ToggleFlagTask(long id, boolean flag, Continuation<?> continuation, int kind) {
        this.id = id;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PlaylistRepository.instance.setFavorite(id, flag);
        return Unit.INSTANCE;
    }
}
