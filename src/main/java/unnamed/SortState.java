/*
 * The channels sort order that SortingPreferenceFragment changes: the app's (playlistId 0, in the
 * settings) or a playlist's, published as playlistLiveData.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class SortState extends ViewModel {
    public final LiveData<PlaylistState> playlistLiveData = new LiveData<>();
    public long playlistId;

    public void load(long playlistId) {
        this.playlistId = playlistId;
        playlistLiveData.setValue(new PlaylistState(playlistId, playlistId == 0L
                ? SortOrder.of(SettingsStore.INSTANCE.getChannelsSortOrder()) : PlaylistRepository.instance.playlistSortOrder(playlistId)));
    }

    public void setSortOrder(SortOrder sortOrder) {
        if (playlistId == 0L) {
            SettingsStore.INSTANCE.setChannelsSortOrder(sortOrder.id);
        } else {
            PlaylistRepository.instance.setPlaylistSortOrder(playlistId, sortOrder);
        }
        load(playlistId);
    }
}
