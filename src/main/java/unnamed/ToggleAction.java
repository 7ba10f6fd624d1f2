/*
 * Blocks or unblocks a channel (one channel's screen, kind 5): the flag goes to its view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ToggleAction implements Function2<Object, Object, Object> {
    public final ChannelViewModel model;
    public final boolean value;
    public final int kind;

    public ToggleAction(ChannelViewModel model, boolean value, Continuation<?> continuation, int kind) {
        this.model = model;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        model.setBlocked(value);
        return Unit.INSTANCE;
    }
}
