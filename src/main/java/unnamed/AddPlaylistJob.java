/*
 * Adds the playlist that the wizard loaded: reads its channels again from its source (off the main
 * thread), stores it under the title with url as its TV guide URL, and publishes how it ended to
 * the view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import ar.zalvilin.core.data.repositories.playlist.PlaylistProcessor;
import ar.zalvilin.core.data.repositories.playlist.PlaylistProcessor.PlaylistLoadingResult;
import ar.zalvilin.tv.settings.ui.playlists.wizard.M3uPlaylistTvgUrlViewModel.PlaylistAddedEvent;

public final class AddPlaylistJob implements Function2<Object, Object, Object> {
    public final String title;
    public final String url;
    public final Playlist playlist;
    public final AddPlaylistViewModel viewModel;

    public AddPlaylistJob(String title, String url, Playlist playlist, AddPlaylistViewModel viewModel,
            Continuation<?> continuation, int defaults) {
        this.title = title;
        this.url = url;
        this.playlist = playlist;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        BuildersKt.launch((CoroutineScope) scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (innerScope, inner) -> {
            viewModel.result.postValue(add());
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private PlaylistAddedEvent add() {
        PlaylistLoadingResult result = PlaylistProcessor.load(App.instance, title, playlist.url, url);
        if (!result.isSuccess()) {
            return new PlaylistAddedEvent(0L, result.error);
        }
        return new PlaylistAddedEvent(PlaylistRepository.instance.addPlaylist(result.playlist, result.channels), null);
    }
}
