/*
 * A reference to PlaylistOrderFragment.updatePlaylists, handed to an observer of the playlists.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards each list it is invoked with to the PlaylistOrderFragment's updatePlaylists and returns
 * Unit.
 */
public final class UpdatePlaylistsReference implements Function1<Object, Unit> {
    public final PlaylistOrderFragment receiver;

    /**
     * Only receiver is kept; the other arguments are ignored.
     */
    public UpdatePlaylistsReference(int arity, PlaylistOrderFragment receiver, Class<?> owner, String name, String signature,
            int flags, int unused, int kind) {
        this.receiver = receiver;
    }

    @Override
    public Unit invoke(Object playlists) {
        // The cast is unchecked, so a list of other elements fails only where they are used.
        receiver.updatePlaylists((List<PlaylistItem>) playlists);
        return Unit.INSTANCE;
    }
}
