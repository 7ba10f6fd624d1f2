/*
 * Stores the value picked on a playlist's settings screen (PlaylistUpdateIntervalFragment): the hours between
 * the playlist's updates from its source, 0 for none.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PlaylistPreferenceUpdateLambda implements Function2<Object, Object, Object> {
    public final long playlistId;
    public final int value;
    public final int kind;

    public PlaylistPreferenceUpdateLambda(long playlistId, int value, Continuation<?> continuation, int kind) {
        this.playlistId = playlistId;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PlaylistRepository.instance.setUpdateInterval(playlistId, value);
        return Unit.INSTANCE;
    }
}
