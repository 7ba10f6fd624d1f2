/*
 * The action ConfirmDialogFragment starts for a confirmed id, run as a coroutine. Its screen
 * (a ConfirmListener) is not in the app yet, so the action has nothing to act on: a plain stand-in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ConfirmAction implements Function2<Object, Object, Object> {
    public final long id;
    public final int kind;

    public ConfirmAction(long id, Continuation<?> continuation, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
