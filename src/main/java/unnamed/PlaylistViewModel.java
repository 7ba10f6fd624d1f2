/*
 * A view model kept in its screen's ViewModelStore (the remote control screen's one is a RemoteControlViewModel).
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import ar.zalvilin.core.data.repositories.playlist.PlaylistProcessor;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public class PlaylistViewModel extends ViewModel {
    /** The playlist that load names, with its own settings as stored. */
    public final MutableLiveData<Playlist> playlist = new MutableLiveData<>();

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
        Playlist stored = PlaylistRepository.instance.playlist(id);
        playlist.setValue(stored != null ? stored : new Playlist(id, Priority.valueOf(SettingsStore.INSTANCE.getPlaylistLogosPriority(id))));
    }
}
