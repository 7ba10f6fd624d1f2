/*
 * Collectors of responses; the kind picks where each value goes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Passes each value the flow emits straight to the callback and returns Unit, but only when kind
 * is 3. Any other kind throws IllegalStateException naming that kind as soon as the first value
 * arrives, so nothing reaches the callback.
 */
public final class ResultCollector implements FlowCollector<Object> {
    public final int kind;
    public final Function1<Object, ?> callback;

    public ResultCollector(int kind, Function1<Object, ?> callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        switch (kind) {
            case 3:
                callback.invoke(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown collector " + kind);
        }
    }
}
