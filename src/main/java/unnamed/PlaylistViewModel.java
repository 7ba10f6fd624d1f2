/*
 * A view model kept in its screen's ViewModelStore (the remote control screen's one is a RemoteControlViewModel).
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.ViewModelKt;

import ar.zalvilin.core.data.repositories.playlist.PlaylistProcessor;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public class PlaylistViewModel extends ViewModel {
    /** The playlist that load names, with its own settings as stored. */
    public final MutableLiveData<Playlist> playlist = new MutableLiveData<>();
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

    /** The playlist that a wizard step works on, once loaded (PlaylistProcessor's result). */
    public final ResultLiveData loadResult = new ResultLiveData();

    /** Loads the playlist at the given one's source off the main thread and publishes it. */
    public void load(Playlist given) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            loadResult.postValue(PlaylistProcessor.load(App.instance, given.name, given.url, given.tvgUrl));
            return Unit.INSTANCE;
        });
    }

    public void load(long id) {
        playlistId = id;
        Playlist stored = PlaylistRepository.instance.playlist(id);
        playlist.setValue(stored != null ? stored : new Playlist(id, Priority.valueOf(SettingsStore.INSTANCE.getPlaylistLogosPriority(id))));
    }
}
