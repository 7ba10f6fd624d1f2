/*
 * Plays a channel of a channel list (a coroutine block): the list's screen starts the player with
 * the channel's id.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PlayChannelTask implements Function2<Object, Object, Object> {
    public final long channelId;
    public final ChannelData channel;
    public final ChannelListState state;
    public final View view;

    public PlayChannelTask(long channelId, ChannelData channel, ChannelListState state, View view, Continuation<?> continuation) {
        this.channelId = channelId;
        this.channel = channel;
        this.state = state;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.playChannel(channelId);
        return Unit.INSTANCE;
    }
}
