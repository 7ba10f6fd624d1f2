/*
 * A playlist's TV guides for ReorderableListFragment: keysLive the guides it may read (its own,
 * option 0, and each TV guide source), labelsLive its entries in their stored order.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.List;

public final class ListViewModel extends ViewModel {
    public final LiveData<List<Option>> keysLive = new LiveData<>();
    public final LiveData<List<ValueEntry>> labelsLive = new LiveData<>();

    public void load(long playlistId) {
        keysLive.setValue(PlaylistRepository.instance.tvGuideOptions(playlistId));
        labelsLive.setValue(PlaylistRepository.instance.tvGuideEntries(playlistId));
    }
}
