/*
 * A preference fragment that shows an empty titled screen and keeps a list of groups the user can
 * reorder in place. When the view is created it sets up the list and observes the groups LiveData
 * of the second lazy view model, sending each emission to updateGroups. The observer is bound to
 * the view lifecycle owner, so it stops when the view is destroyed. swapItems and moveItem edit
 * the list, and loadGroups passes the list and its leading sort order to the view model.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;

import java.util.ArrayList;

public final class PlaylistGroupOrderFragment extends BasePreferenceFragment {
    public final ViewModelLazy viewModel$delegate;
    public final ViewModelLazy viewModel$delegate2;
    /**
     * Must be non-null before swapItems or moveItem is called, since both read its size.
     */
    public ArrayList groups;
    
    public PlaylistGroupOrderFragment() {
        super();
        this.viewModel$delegate = LogosPriorityLabels.lazy(3, new ViewModelLambda(this, 0));
        this.viewModel$delegate2 = LogosPriorityLabels.lazy(3, new ViewModelLambda(this, 1));
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.setUpList();
        ((GroupViewModel)this.viewModel$delegate2.getValue()).groupsLiveData.observe(this.getViewLifecycleOwner(), new ObserverAdapter(16, new UpdateGroupsReference(1, this, PlaylistGroupOrderFragment.class, "updateGroups", "updateGroups(Ljava/util/List;)V", 0, 0, 18)));
    }

    @Override
    public void onCreatePreferences(final String s) {
        final PreferenceScreen preferenceScreen = this.preferenceManager.create(this.getPreferenceContext());
        preferenceScreen.setTitle(this.getString(R.string.str0382));
        this.setPreferenceScreen(preferenceScreen);
    }

    @Override
    public final boolean swapItems(final int from, final int to) {
        // Both indices must be in range or the list is left untouched and false is returned; with
        // three groups, (0, 2) swaps the first and last, while (0, 3) fails.
        if (from >= 0 && from < this.groups.size() && to >= 0 && to < this.groups.size()) {
            final Object item = this.groups.get(to);
            this.groups.set(to, this.groups.get(from));
            this.groups.set(from, item);
            return true;
        }
        return false;
    }

    @Override
    public final boolean moveItem(final int n, final int n2) {
        if (n >= 0 && n < this.groups.size() && n2 >= 0 && n2 < this.groups.size()) {
            // The insert index refers to the list after removal, e.g. [A, B, C] with (0, 2)
            // becomes [B, C] and then [B, C, A]. Because n2 was below the old size, it never
            // exceeds the shortened size, so the add cannot go out of range.
            this.groups.add(n2, this.groups.remove(n));
            return true;
        }
        return false;
    }

    @Override
    public final void loadGroups() {
        final GroupViewModel groupViewModel = (GroupViewModel)this.viewModel$delegate2.getValue();
        final ArrayList groups = this.groups;
        ArrayList groups2 = groups;
        if (groups == null) {
            groups2 = null;
        }
        // The sort order comes from the first group only; an empty list passes a null sort order.
        final GuideColumn guideColumn = (GuideColumn) CollectionUtils.firstOrNull(groups2);
        SortOrder sortOrder;
        if (guideColumn != null) {
            sortOrder = guideColumn.sortOrder;
        }
        else {
            sortOrder = null;
        }
        // The work runs in the view model's scope rather than the fragment's, so it is tied to the
        // view model's lifetime.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(groupViewModel), null, 0, new LoadGroupsAction(groups2, sortOrder, groupViewModel, null, 5), 3);
    }

    /** Shows the groups in their stored order. */
    @Override
    public void updateGroups(java.util.List<?> stored) {
        groups = new ArrayList<>(stored);
        showItems();
    }

    @Override
    public java.util.List<String> itemTitles() {
        java.util.List<String> titles = new ArrayList<>();
        for (Object group : groups) {
            titles.add(((VodRowItem) group).title);
        }
        return titles;
    }
}
