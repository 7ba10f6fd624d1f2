/*
 * The block GuidedStepConfirmDialog starts on its GuidedCallback's view state. That step is not
 * in the app yet: a plain stand-in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendBlock implements Function2<Object, Object, Object> {
    public final int arity;
    public final int kind;

    public SuspendBlock(int arity, Continuation<?> continuation, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
