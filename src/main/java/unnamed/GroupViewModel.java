/*
 * A playlist's groups for the group order screen (PlaylistGroupOrderFragment): groupsLiveData, in
 * their place, each with the playlist's groups sort order.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

public class GroupViewModel extends ViewModel {
    public final MutableLiveData<List<VodRowItem>> groupsLiveData = new MutableLiveData<>();
    public long playlistId;

    public void load(long playlistId) {
        this.playlistId = playlistId;
        groupsLiveData.setValue(ListUtils.sorted(PlaylistRepository.instance.groupRows(playlistId)));
    }

    /** Stores the groups in the order given; a playlist sorted another way is then sorted by hand. */
    public void saveOrder(List<?> groups, SortOrder sortOrder) {
        List<Long> ids = new ArrayList<>();
        for (Object group : groups) {
            ids.add(((VodRowItem) group).id);
        }
        PlaylistRepository.instance.setGroupOrder(ids);
        if (sortOrder != SortOrder.MANUAL) {
            PlaylistRepository.instance.setGroupsSortOrder(playlistId, SortOrder.MANUAL);
        }
    }
}
