/*
 * Coroutine blocks that store a channel's own setting; the kind picks which. Kind 0: the audio
 * decoder priority, null for the default.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PriorityUpdate implements Function2<Object, Object, Object> {
    public final int kind;
    public final long channelId;
    public final Integer value;

    public PriorityUpdate(int kind, long channelId, Continuation<?> continuation, Integer value) {
        this.kind = kind;
        this.channelId = channelId;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 0:
                ChannelStore.update(channelId, channel -> new Channel(channel.id, value, channel.useExternalPlayer));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown update " + kind);
        }
    }
}
