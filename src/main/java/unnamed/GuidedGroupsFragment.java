/*
 * A preference screen that holds a mutable list of groups, lets the user reorder it in place, and
 * hands the result to a view model. The groups object and the GuidedGroupsViewModel are both
 * created lazily through createLazy on the first getValue. Once the view exists, setupList runs
 * and the view model's groupsData is observed with the view lifecycle owner; each emission reaches
 * updateGroups through a method reference. swapItems and moveItem edit the groups field directly,
 * and loadGroups launches a coroutine on the view model's scope with that list.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;

import java.util.ArrayList;
import java.util.List;

public final class GuidedGroupsFragment extends BasePreferenceFragment {

    /**
     * Both lazies use GroupsInitializer and differ only in its second argument, 0 or 1.
     */
    public final LazyValue groupsLazy;
    public final LazyValue viewModelLazy;
    /**
     * The working list that swapItems and moveItem edit in place and that loadGroups passes on.
     */
    public ArrayList groups;

    public GuidedGroupsFragment() {
        GroupsInitializer groupsInitializer = new GroupsInitializer(this, 0);
        boolean flag = DebugFlags.enabled;
        this.groupsLazy = LogosPriorityLabels.createLazy(3, groupsInitializer);
        this.viewModelLazy = LogosPriorityLabels.createLazy(3, new GroupsInitializer(this, 1));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setupList();
        ObservableValue groupsLiveData_ = ((GuidedGroupsViewModel) viewModelLazy.getValue()).groupsData;
        LifecycleHolder owner = getViewLifecycleOwner();
        UpdateGroupsReference updateGroupsRef = new UpdateGroupsReference(1, this, GuidedGroupsFragment.class, "updateGroups", "updateGroups(Ljava/util/List;)V", 0, 0, 8);
        // Observation is tied to the view lifecycle owner rather than the fragment, so updates
        // follow this view instance.
        groupsLiveData_.observe(owner, new GroupsObserver(5, updateGroupsRef));
    }

    @Override
    public final void onCreatePreferences(String str) {
        // Starts from an empty screen built by the fragment's preference manager and labels it
        // with a string resource through setTitle.
        PreferenceScreen screen = preferenceManager.createPreferenceScreen(requireContext());
        screen.setTitle(getString(R.string.str0382));
        setPreferenceScreen(screen);
    }

    /**
     * Swaps two groups and returns true only if both indices lie in [0, size); for example,
     * swapItems(0, 2) on [A, B, C] gives [C, B, A].
     */
    @Override
    public final boolean swapItems(int i, int i2) {
        if (i < 0) {
            return false;
        }
        List group =  this.groups;
        if (group == null) {
            group = null;
        }
        if (i >= group.size()) {
            return false;
        }
        if (i2 >= 0) {
            List group2 =  this.groups;
            if (group2 == null) {
                group2 = null;
            }
            if (i2 < group2.size()) {
                List group3 =  this.groups;
                if (group3 == null) {
                    group3 = null;
                }
                // The element at i2 is saved before it is overwritten, so it can be written back
                // at i.
                Object obj = group3.get(i2);
                VodRowItem provisioningCredential = (VodRowItem) obj;
                List group4 = this.groups;
                if (group4 == null) {
                    group4 = null;
                }
                List group5 = this.groups;
                if (group5 == null) {
                    group5 = null;
                }
                group4.set(i2, group5.get(i));
                group3.set(i, obj);
                return true;
            }
        }
        return false;
    }

    /**
     * Moves a group by removing it and then inserting it, so i2 is an index into the shortened
     * list; moveItem(0, 2) on [A, B, C] gives [B, C, A]. Both indices are checked against the size
     * before removal, and i2 = size - 1 is still a valid insert position afterwards.
     */
    @Override
    public final boolean moveItem(int i, int i2) {
        if (i < 0) {
            return false;
        }
        List group =  this.groups;
        if (group == null) {
            group = null;
        }
        if (i >= group.size()) {
            return false;
        }
        if (i2 >= 0) {
            List group2 =  this.groups;
            if (group2 == null) {
                group2 = null;
            }
            if (i2 < group2.size()) {
                List group3 =  this.groups;
                if (group3 == null) {
                    group3 = null;
                }
                VodRowItem remove = (VodRowItem) group3.remove(i);
                List group4 = this.groups;
                (group4 == null ? null : group4).add(i2, remove);
                return true;
            }
        }
        return false;
    }

    /**
     * Launches work on the view model's scope with the current groups and the sort order of the
     * first group, or null when the list is empty.
     */
    @Override
    public final void loadGroups() {
        GuidedGroupsViewModel viewModel = (GuidedGroupsViewModel) viewModelLazy.getValue();
        ArrayList group =  this.groups;
        if (group == null) {
            group = null;
        }
        viewModel.getClass();
        SortOrder sortOrder2;
        VodRowItem firstItem = (VodRowItem) IterableUtils.firstOrNull(group);
        if (firstItem != null) {
            sortOrder2 = firstItem.sortOrder;
        } else {
            sortOrder2 = null;
        }
        CoroutineLauncher.launch(ViewModelScopes.getScope(viewModel), null, 0, new ExternalPlayerAction(group, sortOrder2, viewModel, null, 5), 3);
    }

    /** Shows the groups in their stored order. */
    @Override
    public void updateGroups(List<?> stored) {
        groups = new ArrayList<>(stored);
        showItems();
    }

    @Override
    public List<String> itemTitles() {
        List<String> titles = new ArrayList<>();
        for (Object group : groups) {
            titles.add(((VodRowItem) group).title);
        }
        return titles;
    }
}
