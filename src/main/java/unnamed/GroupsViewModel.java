/*
 * A playlist's groups for its settings screens: the groups, each shown or not, in their place
 * (groupsData, and as groupsLiveData for the group order screen), and its own groups settings
 * (stateData). groupId is the id that the screen was opened with: the playlist's, or 0 for none.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

public class GroupsViewModel extends ViewModel {
    public final MutableLiveData<SettingsState> stateData = new MutableLiveData<>();
    /** Read again each time a screen that observes them shows, as other screens change them. */
    public final MutableLiveData<List<VodRowItem>> groupsData = new MutableLiveData<List<VodRowItem>>() {
        @Override
        protected void onActive() {
            reload();
        }
    };
    public final MutableLiveData<List<GroupItem>> groupsLiveData = new MutableLiveData<List<GroupItem>>() {
        @Override
        protected void onActive() {
            reload();
        }
    };
    public long groupId;

    public void load(long playlistId) {
        groupId = playlistId;
        reload();
    }

    private void reload() {
        stateData.setValue(new SettingsState(PlaylistRepository.instance.showNewGroups(groupId)));
        List<VodRowItem> rows = ListUtils.sorted(PlaylistRepository.instance.groupRows(groupId));
        groupsData.setValue(rows);
        List<GroupItem> items = new ArrayList<>();
        Group.ALL.clear();
        for (VodRowItem row : rows) {
            Group group = new Group((int) row.id, row.title);
            Group.ALL.add(group);
            items.add(new GroupItem(group));
        }
        groupsLiveData.setValue(items);
    }

    public void setAllVisible(boolean visible) {
        PlaylistRepository.instance.setAllGroupsVisible(groupId, visible);
        reload();
    }

    public void setShowNewlyAdded(boolean show) {
        PlaylistRepository.instance.setShowNewGroups(groupId, show);
        reload();
    }

    /** Stores the groups in the order given, the playlist's groups then sorted by hand, and the current group. */
    public void saveOrder(List<GroupItem> groups, Group current) {
        List<Long> ids = new ArrayList<>();
        for (GroupItem item : groups) {
            ids.add((long) item.group.id);
        }
        PlaylistRepository.instance.setGroupOrder(ids);
        PlaylistRepository.instance.setGroupsSortOrder(groupId, SortOrder.MANUAL);
        if (current != null) {
            SettingsStore.INSTANCE.setCurrentGroupId(current.id);
        }
        reload();
    }

    /** The channels of a group of the playlist (all its channels for 0), in the order that applies. */
    public List<Channel> channels(long channelGroupId) {
        return PlaylistRepository.instance.sortedChannels(groupId, channelGroupId);
    }
}
