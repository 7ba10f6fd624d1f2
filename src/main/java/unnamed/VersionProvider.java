/*
 * The lazy values of ReorderableListFragment, built from its "playlistId" argument: kind 0 the
 * playlist as the list's VersionInfo, kind 1 its TV guides' ListViewModel, loaded once.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class VersionProvider implements Function0<Object> {
    public final Fragment owner;
    public final int kind;

    public VersionProvider(Fragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        long playlistId = owner.requireArguments().getLong("playlistId");
        if (kind == 0) {
            Playlist playlist = PlaylistRepository.instance.playlist(playlistId);
            return new VersionInfo(playlist.name, ChannelStore.played().playlistId == playlistId);
        }
        ListViewModel model = new ViewModelProvider(owner).get(ListViewModel.class);
        if (model.keysLive.getValue() == null) {
            model.load(playlistId);
        }
        return model;
    }
}
