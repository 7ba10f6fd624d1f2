/*
 * The view model of the wizard's URL step: result publishes how the add of an M3U playlist ended.
 */
package ar.zalvilin.tv.settings.ui.playlists.wizard;

import androidx.lifecycle.ViewModel;

import unnamed.SettingsLiveData;

public class M3uPlaylistTvgUrlViewModel extends ViewModel {
    public final SettingsLiveData result = new SettingsLiveData();

    /** A playlist stored under its id, or the error that stopped the add. */
    public static final class PlaylistAddedEvent {
        public final long playlistId;
        public final String error;

        public PlaylistAddedEvent(long playlistId, String error) {
            this.playlistId = playlistId;
            this.error = error;
        }

        public boolean isSuccess() {
            return error == null;
        }
    }
}
