/*
 * A suspending lambda (kotlin's SuspendLambda), itself the continuation of its body: its arity, the
 * continuation it completes, its body (ˊᵙᵾᵲ, kotlin's invokeSuspend) and its copy under a new
 * continuation (ᵟᵹᵙ, kotlin's create).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class u1d57u2d1u1d5f implements u1d59u2ca {
    public final int arity;
    public final u1d59u2ca continuation;

    public u1d57u2d1u1d5f(int arity, u1d59u2ca continuation) {
        this.arity = arity;
        this.continuation = continuation;
    }

    public abstract Object ˊᵙᵾᵲ(Object result);

    public abstract u1d59u2ca ᵟᵹᵙ(u1d59u2ca continuation, Object result);

    @Override
    public CoroutineContext getContext() {
        return continuation == null ? EmptyCoroutineContext.INSTANCE : continuation.getContext();
    }

    /** Runs the body with the result, and hands what it returns on to the continuation. */
    @Override
    public void resumeWith(Object result) {
        Object value = ˊᵙᵾᵲ(result);
        if (continuation != null) {
            continuation.resumeWith(value);
        }
    }
}
