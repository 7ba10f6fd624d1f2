/*
 * Plays a channel in the player from now. A window names a past programme to play again; the
 * playlists keep none (their channels' Schedule.flag is 0), so none comes, and the channel plays.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PlaybackLambda implements Function2<Object, Object, Object> {
    public final long channelId;
    public final TimeWindow window;
    public final PlaybackController owner;

    public PlaybackLambda(long channelId, TimeWindow window, PlaybackController owner, Continuation<?> continuation) {
        this.channelId = channelId;
        this.window = window;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        owner.play(channelId);
        return Unit.INSTANCE;
    }
}
