/*
 * Settings screen that lists groups as on/off switches, with entries for sorting, reordering,
 * showing or hiding all groups, and a newly-added-groups switch. onCreatePreferences creates an
 * empty screen, and onViewCreated observes the view model's stateData and groupsData. loadGroups
 * builds every entry from the current values of those two. Clicks on the named keys navigate
 * through the hosting EditorHost or call the view model. Any other switch is treated as a group
 * switch: the id stored on it selects which group to toggle in the view model's coroutine scope.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import com.quhtn.tivi.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;

public final class GroupsSettingsFragment extends BaseSettingsFragment {
    /**
     * Both lazies wrap a LazyModeStore, in mode 0 and mode 1, and resolve on the first getValue;
     * settingsLazy yields the GroupsState read for id and showSubtitle, and viewModelLazy yields
     * the GroupsViewModel.
     */
    public final Lazy settingsLazy;
    public final Lazy viewModelLazy;

    public GroupsSettingsFragment() {
        LazyModeStore settingsInitializer = new LazyModeStore(this, 0);
        this.settingsLazy = LogosPriorityLabels.lazy(3, settingsInitializer);
        this.viewModelLazy = LogosPriorityLabels.lazy(3, new LazyModeStore(this, 1));
    }

    public final GroupsViewModel getViewModel() {
        return (GroupsViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Does nothing until groupsData holds a value; stateData may still be null, and then only the
     * newly-added switch is left out.
     */
    public final void loadGroups() {
        String sortLabel;
        SettingsState settingsState = (SettingsState) getViewModel().stateData.getValue();
        Object value = getViewModel().groupsData.getValue();

        if (value != null) {

            ArrayList<VodRowItem> visibleGroups = new ArrayList<>();

            java.util.List<VodRowItem> list = (java.util.List<VodRowItem>) value;
            for (VodRowItem vodRowItem : list) {
                // Hidden items are dropped before sorting, so they never get a switch.
                if (vodRowItem.isVisible()) {
                    visibleGroups.add(vodRowItem);
                }
            }

            List sorted = ListUtils.sorted(visibleGroups);
            preferenceHelper.group.removeAll();
            // With no visible groups, a single placeholder entry is added, loading is hidden, and
            // none of the other entries appear.
            if (sorted.isEmpty()) {
                ChoicePreferenceFactory.addPreference(this, "noGroups", "", getString(R.string.str0331), null, false, 0, 216);
                hideLoading();
                return;
            }
            // Only the first sorted item's sortOrder is read to build the label of the sorting
            // entry; ordinal 0 takes its label from DecoderOptions, and ordinals 1–4 use fixed
            // strings.
            SortOrder sortOrder = ((VodRowItem) sorted.get(0)).sortOrder;
            String sortingTitle = getString(R.string.str02ea);
            switch (sortOrder.ordinal()) {
                case 0:
                    sortLabel = DecoderOptions.getLabel(this);
                    break;
                case 1:
                    sortLabel = getString(R.string.str03be);
                    break;
                case 2:
                    sortLabel = getString(R.string.str03bd);
                    break;
                case 3:
                    sortLabel = getString(R.string.str03c1);
                    break;
                case 4:
                    sortLabel = getString(R.string.str03bc);
                    break;
                default:
                    // An ordinal above 4 goes to WhenBranches.unmatched, and the method returns
                    // before adding any entries.
                    WhenBranches.unmatched();
                    return;
            }
            ChoicePreferenceFactory.addPreference(this, "groupsSorting", sortingTitle, sortLabel, null, false, 0, 248);
            ChoicePreferenceFactory.addPreference(this, "reorderGroups", getString(R.string.str0382), null, null, false, 0, 252);
            ChoicePreferenceFactory.addPreference(this, "showAll", getString(R.string.str039e), null, null, false, 0, 252);
            ChoicePreferenceFactory.addPreference(this, "hideAll", getString(R.string.str02ee), null, null, false, 0, 252);
            if (settingsState != null) {
                boolean showNewlyAdded = settingsState.showNewlyAdded;
                ChoicePreferenceFactory.addSwitchPreference(this, "showNewlyAddedGroups", getString(R.string.str03ae), null, null, showNewlyAdded, 444);
            }
            ChoicePreferenceFactory.addCategory(this, "categoryGroups", getString(R.string.str02e9));
            int i = 0;
            for (Object o : sorted) {
                int nextIndex = i + 1;
                // i can only be negative after int overflow past Integer.MAX_VALUE items, which
                // throws instead of producing a negative key.
                if (i < 0) {
                    Indexes.throwIndexOverflow();
                    throw null;
                }
                VodRowItem groupItem = (VodRowItem) o;
                // Each key is the position as a string ("0", "1", …), which never equals a named
                // key, so clicks on these switches reach the id lookup in onPreferenceClick; the
                // switch starts on unless areEqual matches the item's checked value to
                // Boolean.FALSE.
                ChoicePreferenceFactory.addSwitchPreference(this, String.valueOf(i), groupItem.title, null, null, !ChoicePreferenceFactory.areEqual(groupItem.checked, Boolean.FALSE), 444);
                // Tag the switch just added with the group id so clicks can find the group.
                PreferenceGroup group = preferenceHelper.group;
                group.getPreference(group.getPreferenceCount() - 1).getExtras().putLong("id", groupItem.id);
                i = nextIndex;
            }
            hideLoading();
        }
    }

    @Override
    public final void onCreatePreferences(String rootKey) {
        PreferenceScreen screen = preferenceHelper.createScreen(getPreferenceContext());
        // The screen title is one string, or that string joined to a second with "  •  " when
        // GroupsState.showSubtitle is true.
        screen.setTitle(((GroupsState) this.settingsLazy.getValue()).showSubtitle ? DialogBuilders.join(getString(R.string.str032d), "  •  ", getString(R.string.str0485)) : getString(R.string.str032d));
        // The screen starts with no entries; loadGroups adds them once data arrives.
        setPreferenceScreen(screen);
    }

    @Override
    public final void onPreferenceClick(Preference preference) {
        Object hostCandidate;
        // Named keys are matched by hash and then by equals; a hash match that fails equals breaks
        // out of the switch to the group-switch handling below.
        String key = preference.getKey();

        if (key != null) {
            Lazy settings = this.settingsLazy;
            switch (key.hashCode()) {
                case -1945616721:
                    if (!key.equals("reorderGroups")) {
                        break;
                    }
                    // The navigation happens only when caller is an EditorHost; otherwise the
                    // click does nothing and returns.
                    if (caller instanceof EditorHost) {
                        hostCandidate = caller;
                    } else {
                        hostCandidate = null;
                    }
                    EditorHost reorderHost = (EditorHost) hostCandidate;
                    if (reorderHost != null) {
                        // The GroupsState id is wrapped in ReorderGroupsArgs under the "args" key
                        // of the new fragment's arguments.
                        long reorderId = ((GroupsState) settings.getValue()).id;
                        GuidedGroupsFragment guidedGroupsFragment = new GuidedGroupsFragment();
                        guidedGroupsFragment.setArguments(Bundles.of(new Pair("args", new ReorderGroupsArgs(reorderId))));
                        reorderHost.navigateTo(guidedGroupsFragment);
                        return;
                    }
                    return;
                case 187768080:
                    if (!key.equals("groupsSorting")) {
                        break;
                    }
                    if (caller instanceof EditorHost) {
                        hostCandidate = caller;
                    } else {
                        hostCandidate = null;
                    }
                    EditorHost sortingHost = (EditorHost) hostCandidate;
                    if (sortingHost != null) {
                        // The same id goes to SortingFragment in SortingArgs, also under "args".
                        long sortingId = ((GroupsState) settings.getValue()).id;
                        SortingFragment sortingFragment = new SortingFragment();
                        sortingFragment.setArguments(Bundles.of(new Pair("args", new SortingArgs(sortingId))));
                        sortingHost.navigateTo(sortingFragment);
                        return;
                    }
                    return;
                case 241235620:
                    if (!key.equals("showNewlyAddedGroups")) {
                        break;
                    } else {
                        GroupsViewModel viewModel = getViewModel();
                        boolean checked = ((SwitchPreference) preference).isChecked();
                        // ToggleBlockAction gets the view model and the switch's current boolean,
                        // and is launched in the view model's scope.
                        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, 0, new ToggleBlockAction(viewModel, checked, null, 11), 3);
                        return;
                    }
                case 912590079:
                    if (!key.equals("hideAll")) {
                        break;
                    } else {
                        getViewModel().setAllVisible(false);
                        return;
                    }
                case 2067261796:
                    if (!key.equals("showAll")) {
                        break;
                    } else {
                        getViewModel().setAllVisible(true);
                        return;
                    }
            }
        }
        // Reached for every key not handled above, including the numeric keys from loadGroups; a
        // preference that is not a switch is ignored.
        if (preference instanceof SwitchPreference) {
            // The id read here is the value loadGroups stored under "id" when it created the
            // switch.
            long groupId = ((SwitchPreference) preference).getExtras().getLong("id");
            GroupsViewModel groupsViewModel = getViewModel();
            boolean enabled = ((SwitchPreference) preference).isChecked();

            // Launching in viewModelScope ties the toggle to the view model, so it is cancelled
            // when the view model is cleared, not when the view is.
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(groupsViewModel), null, 0, new ToggleGroupAction(groupId, enabled, null, 6), 3);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        title();
        // Both observers are bound to the view lifecycle owner, so they stop when the view is
        // destroyed and are registered again on each onViewCreated.
        getViewModel().stateData.observe(getViewLifecycleOwner(), new LongLiveData(6, new GroupsSettingsCallback(this, 0)));
        getViewModel().groupsData.observe(getViewLifecycleOwner(), new LongLiveData(6, new GroupsSettingsCallback(this, 1)));
    }
}
