/*
 * Stores the playlists' order as the order screen leaves it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Saves the playlists' order when run as a coroutine block. It copies each playlist's id, in list
 * order, and passes that list to PlaylistRepository.instance.setPlaylistOrder. For example,
 * playlists with ids 7, 3 and 9 give [7, 3, 9], and an empty list passes an empty id list.
 */
public final class SavePlaylistsFunction implements Function2<Object, Object, Object> {
    public final List<PlaylistItem> playlists;
    public final int kind;

    public SavePlaylistsFunction(List<PlaylistItem> playlists, Continuation<?> continuation, int kind) {
        this.playlists = playlists;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List<Long> ids = new ArrayList<>();
        for (PlaylistItem item : playlists) {
            ids.add(item.id);
        }
        PlaylistRepository.instance.setPlaylistOrder(ids);
        return Unit.INSTANCE;
    }
}
