/*
 * A view model kept in its screen's ViewModelStore (the remote control screen's one is a RemoteControlViewModel).
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class PlaylistViewModel extends ViewModel {
    /** The playlist that load names, with its own settings as stored. */
    public final MutableLiveData<Playlist> playlist = new MutableLiveData<>();

    public void load(long id) {
        Playlist stored = PlaylistRepository.instance.playlist(id);
        playlist.setValue(stored != null ? stored : new Playlist(id, Priority.valueOf(SettingsStore.INSTANCE.getPlaylistLogosPriority(id))));
    }
}
