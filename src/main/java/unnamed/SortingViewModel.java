/*
 * The sort orders that the sorting screens change: a playlist's groups order (uiState, loadPlaylist)
 * or a group's channels order (state, loadGroup), each read again after a change.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SortingViewModel extends ViewModel {
    public final StateHolder uiState = new StateHolder();
    public final MutableLiveData<SortOption> state = new MutableLiveData<>();

    public void loadPlaylist(long playlistId) {
        uiState.setValue(new SortingState(playlistId, PlaylistRepository.instance.groupsSortOrder(playlistId)));
    }

    public void loadGroup(long groupId) {
        state.setValue(new SortOption(groupId, PlaylistRepository.instance.groupSortOrder(groupId), this));
    }
}
