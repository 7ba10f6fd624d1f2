/*
 * Hides a channel (one channel's screen, kind 5) through its view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument function that ignores both its arguments and hides the channel through its view
 * model, returning Unit; kind and the continuation play no part in invoke.
 */
public final class ChannelAction implements Function2<Object, Object, Object> {
    public final ChannelViewModel model;
    public final int kind;

    public ChannelAction(ChannelViewModel model, Continuation<?> continuation, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        model.hide();
        return Unit.INSTANCE;
    }
}
