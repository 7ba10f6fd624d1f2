/*
 * Stores a playlist's new name; a missing name leaves it as it is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RenamePlaylistBlock implements Function2<Object, Object, Object> {
    public final Playlist playlist;
    public final String name;
    public final int kind;

    public RenamePlaylistBlock(Playlist playlist, String name, Continuation<?> continuation, int kind) {
        this.playlist = playlist;
        this.name = name;
        this.kind = kind;
    }

    /**
     * Ignores its scope and continuation and returns Unit at once, so the block never suspends.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only a null name skips the repository call; an empty name is still stored.
        if (name != null) {
            PlaylistRepository.instance.renamePlaylist(playlist.id, name);
        }
        return Unit.INSTANCE;
    }
}
