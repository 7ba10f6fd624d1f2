/*
 * A view model kept in its screen's ViewModelStore (the remote control screen's one is a RemoteControlViewModel).
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

public class PlaylistViewModel extends ViewModel {
    /** The playlist that load names, with its own settings as stored. */
    public final u1d62u1d69<Playlist> playlist = new u1d62u1d69<>();
    /** The stored playlists in their order, as loadPlaylists read them. */
    public final MutableLiveData<List<PlaylistItem>> playlists = new MutableLiveData<>();
    public long playlistId;

    public void loadPlaylists() {
        List<PlaylistItem> items = new ArrayList<>();
        for (Playlist stored : PlaylistRepository.instance.playlists()) {
            items.add(new PlaylistItem(stored.id, stored.name));
        }
        playlists.setValue(items);
    }

    public void load(long id) {
        playlistId = id;
        Playlist stored = PlaylistRepository.instance.playlist(id);
        playlist.setValue(stored != null ? stored : new Playlist(id, Priority.valueOf(SettingsStore.INSTANCE.getPlaylistLogosPriority(id))));
    }
}
