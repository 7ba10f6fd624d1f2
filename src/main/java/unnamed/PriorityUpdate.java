/*
 * Coroutine blocks that store a channel's own setting; the kind picks which. Kind 0: the audio
 * decoder priority, kind 1: the use of the external player; null for the default.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PriorityUpdate implements Function2<Object, Object, Object> {
    public final int kind;
    public final long channelId;
    public final Object value;

    public PriorityUpdate(int kind, long channelId, Continuation<?> continuation, Object value) {
        this.kind = kind;
        this.channelId = channelId;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 0:
                ChannelStore.update(channelId, channel -> channel.withSettings((Integer) value, channel.useExternalPlayer));
                return Unit.INSTANCE;
            case 1:
                ChannelStore.update(channelId, channel -> channel.withSettings(channel.audioDecoderPriority, (Boolean) value));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown update " + kind);
        }
    }
}
