/*
 * Hands each change of the actions screen's view model to the screen: kind 12 builds its actions
 * again for the current lock state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionsCallback implements Function1<Object, Object> {
    public final int kind;
    public final ActionsFragment fragment;

    public ActionsCallback(int kind, ActionsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        fragment.populateActions();
        return Unit.INSTANCE;
    }
}
