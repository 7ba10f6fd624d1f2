/*
 * A step's updateActions bound to the step (kotlin's function reference): each list that the step's
 * view model publishes becomes its actions.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UpdateActionsReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    /** {@code extraFlags} is a second flag word that Kotlin's reference takes no part in. */
    public UpdateActionsReference(int arity, Object receiver, Class<?> owner, String name, String signature,
            int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object actions) {
        ((GuidedFragment) getBoundReceiver()).updateActions((List) actions);
        return Unit.INSTANCE;
    }
}
