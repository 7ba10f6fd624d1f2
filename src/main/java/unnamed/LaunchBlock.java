/*
 * The work ChannelSourceConfirmDialog launches on its DialogHost's channel source. That screen
 * is not in the app yet, so the work has nothing to act on: a plain stand-in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LaunchBlock implements Function2<Object, Object, Object> {
    public final int arity;
    public final int kind;

    public LaunchBlock(int arity, Continuation<?> continuation, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
