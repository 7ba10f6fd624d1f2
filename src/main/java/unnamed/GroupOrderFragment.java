/*
 * Shows a titled preference screen for reordering groups and keeps the working order in the groups
 * list, which moveItem and swapItems edit in place when the reorder base class asks. Two lazily
 * created objects back it: a view model and a GroupsViewModel, whose groupsLiveData is observed
 * once the view exists. persistGroupOrder then hands the edited list, plus one chosen group, to a
 * coroutine launched in the GroupsViewModel scope. The groups list must therefore be filled before
 * any move, swap or persist call.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Lazy;

public final class GroupOrderFragment extends ReorderablePreferenceFragment {
    public final Lazy viewModelLazy;

    public final Lazy groupsViewModelLazy;
    /**
     * Working order of the rows; moveItem and swapItems change it in place, and persistGroupOrder
     * reads it as a whole.
     */
    public ArrayList<GroupItem> groups;

    public GroupOrderFragment() {
        GroupsLazyInitializer initializer = new GroupsLazyInitializer(this, 0);
        viewModelLazy = LogosPriorityLabels.lazy(3, initializer);
        groupsViewModelLazy = LogosPriorityLabels.lazy(3, new GroupsLazyInitializer(this, 1));
    }

    @Override
    public final void onCreatePreferences(String str) {
        PreferenceScreen preferenceScreenCreatePreferenceScreen = getPreferenceManager().createPreferenceScreen(requireContext());
        preferenceScreenCreatePreferenceScreen.setTitle(getString(R.string.str0382));
        setPreferenceScreen(preferenceScreenCreatePreferenceScreen);
    }



    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Observation is bound to the view lifecycle owner, so updates stop when the view is
        // destroyed and start again when it is recreated.
        observeGroups();
        ((GroupsViewModel) this.groupsViewModelLazy.getValue()).groupsLiveData.observe(getViewLifecycleOwner(), new GroupsObserver(10, new UpdateGroupsReference(1, this, GroupOrderFragment.class, "updateGroups", "updateGroups(Ljava/util/List;)V", 0, 0, 14)));
    }



    @Override
    public final void persistGroupOrder() {
        GroupsViewModel groupsViewModel = (GroupsViewModel) this.groupsViewModelLazy.getValue();
        ArrayList arrayList = this.groups;
        Group group = null;
        if (arrayList == null) {
            arrayList = null;
        }
        // A groupId of 0 picks the group in Group.ALL whose id matches the stored current group
        // id; any other groupId picks the first item of the reordered list. The group stays null
        // when nothing matches or the list is empty.
        if (groupsViewModel.groupId == 0) {
            int iCurrentGroupId = SettingsStore.INSTANCE.currentGroupId();
            Iterator<Group> it = Group.ALL.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (((Group) next).id == iCurrentGroupId) {
                    group = (Group) next;
                    break;
                }
            }
        } else {
            GroupItem groupItem = (GroupItem) ListUtils.headOrNull(arrayList);
            if (groupItem != null) {
                group = groupItem.group;
            }
        }
        Recordings.launch$default(ViewModelScopes.viewModelScope(groupsViewModel), null, 0, new PersistGroupsAction(groupsViewModel, arrayList, group, null, 11), 3);
    }

    @Override
    public final boolean moveItem(int i, int i2) {
        ArrayList arrayList = this.groups;
        if (arrayList == null) {
            arrayList = null;
        }
        if (i >= 0 && i < ((ArrayList<GroupItem>) arrayList).size()) {
            ArrayList arrayList2 = this.groups;
            if (arrayList2 == null) {
                arrayList2 = null;
            }
            if (i2 >= 0 && i2 < ((ArrayList<GroupItem>) arrayList2).size()) {
                ArrayList arrayList3 = this.groups;
                if (arrayList3 == null) {
                    arrayList3 = null;
                }
                // Remove, then insert at the target index: for [A, B, C], moving 0 to 2 removes A
                // to give [B, C], then inserts at 2 to give [B, C, A]. Both indices are checked
                // against the size before the removal, so the last index is still a valid insert
                // position.
                GroupItem groupItem = (GroupItem) arrayList3.remove(i);
                ArrayList arrayList4 = this.groups;
                ArrayList arrayList5 = arrayList4 != null ? arrayList4 : null;
                arrayList5.add(i2, groupItem);
                return true;
            }
        }
        // An out-of-range index on either side returns false and leaves the list untouched.
        return false;
    }





    @Override
    public final boolean swapItems(int i, int i2) {
        ArrayList arrayList = this.groups;
        if (arrayList == null) {
            arrayList = null;
        }
        if (i >= 0 && i < ((ArrayList<GroupItem>) arrayList).size()) {
            ArrayList arrayList2 = this.groups;
            if (arrayList2 == null) {
                arrayList2 = null;
            }
            if (i2 >= 0 && i2 < ((ArrayList<GroupItem>) arrayList2).size()) {
                ArrayList arrayList3 = this.groups;
                if (arrayList3 == null) {
                    arrayList3 = null;
                }
                ArrayList arrayList4 = this.groups;
                // set returns the element it replaces, so one set at i2 and one at i swap the pair
                // without a temporary: [A, B, C] with 0 and 2 becomes [A, B, A], then [C, B, A].
                Object objSet = (arrayList4 != null ? arrayList4 : null).set(i2, (GroupItem) arrayList3.get(i));
                arrayList3.set(i, objSet);
                return true;
            }
        }
        return false;
    }

    /** Shows the groups in their stored order. */
    @Override
    public void updateGroups(java.util.List<?> stored) {
        groups = new ArrayList<>((java.util.List<GroupItem>) stored);
        showItems();
    }

    @Override
    public java.util.List<String> itemTitles() {
        java.util.List<String> titles = new ArrayList<>();
        for (GroupItem item : groups) {
            titles.add(item.group.name);
        }
        return titles;
    }
}
