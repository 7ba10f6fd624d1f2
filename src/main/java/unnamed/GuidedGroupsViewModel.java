/*
 * A playlist's groups for the groups screen's reorder entry (GuidedGroupsFragment): groupsData, in
 * their place; the order left is stored, and the playlist's groups are then sorted by hand.
 */
package unnamed;

public class GuidedGroupsViewModel extends GroupViewModel {
    public final ObservableValue groupsData = new ObservableValue();

    @Override
    public void load(long playlistId) {
        super.load(playlistId);
        groupsData.setValue(groupsLiveData.getValue());
    }
}
