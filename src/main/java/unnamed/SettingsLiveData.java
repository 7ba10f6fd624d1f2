/*
 * Publishes how the add of a playlist ended.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import ar.zalvilin.tv.settings.ui.playlists.wizard.M3uPlaylistTvgUrlViewModel.PlaylistAddedEvent;

public final class SettingsLiveData extends MutableLiveData<PlaylistAddedEvent> {
}
