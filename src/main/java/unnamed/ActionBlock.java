/*
 * The blocks that ClearConfirmDialog and other screens launch; the kind picks the block. The
 * screens they act on are not in the app yet: a plain stand-in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ActionBlock implements Function2<Object, Object, Object> {
    public final int arity;
    public final int kind;

    public ActionBlock(int arity, Continuation<?> continuation, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
