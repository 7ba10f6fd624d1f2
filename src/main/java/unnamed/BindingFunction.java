/*
 * A binding's bind(View) as a function: the root view in, the binding out. A function that runs as
 * a step of its own (invokeSuspend) runs that step when it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface BindingFunction extends Function1 {
    /** The step's body; only a function that has one is invoked through it. */
    default Object invokeSuspend(Object argument) {
        throw new UnsupportedOperationException();
    }

    @Override
    default Object invoke(Object argument) {
        return invokeSuspend(argument);
    }
}
