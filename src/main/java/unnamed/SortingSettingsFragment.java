/*
 * A settings screen for choosing how a group's items are sorted. onCreatePreferences builds an
 * empty, titled screen, and onViewCreated starts observing the view model's state so that
 * SettingsCallback can refresh it. onPreferenceClicked routes clicks in two ways. A sorting key is
 * mapped to a SortOrder and submitted as a SortChangeTask, but only when it differs from the
 * current order. The reorderGroups key opens GroupOrderFragment for the current group through the
 * parent fragment. Both the group data and the view model come from lazy fields built in the
 * instance initializer.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

public final class SortingSettingsFragment extends BaseSettingsFragment {

    public final Lazy groupIdLazy;
    public final Lazy viewModelLazy;

    {
        // Each Lazy gets a SortingFragmentInitializer whose second argument picks its case. As the
        // casts at their use sites show, case 0 yields the GroupData and case 1 yields the
        // SortingViewModel.
        SortingFragmentInitializer groupIdInitializer = new SortingFragmentInitializer(this, 0);
        groupIdLazy = LazyKt.lazy(groupIdInitializer);
        viewModelLazy = LazyKt.lazy(new SortingFragmentInitializer(this, 1));
    }

    @Override
    public final void onCreatePreferences(String rootKey) {
        // Only the screen and its title are set up here; this method adds no preference rows.
        final PreferenceScreen screen = this.getPreferenceManager().createPreferenceScreen(this.requireContext());
        screen.setTitle(this.getString(R.string.str02ea));
        this.setPreferenceScreen(screen);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.observeSortState();
        final MutableLiveData sortingState = ((SortingViewModel) this.viewModelLazy.getValue()).state;
        // The state observer is registered with the view's lifecycle owner rather than the
        // fragment, which binds it to this view instance. SettingsCallback with code 12 is wrapped
        // in a CallbackObserver with code 17.
        final LifecycleOwner friendlyName = this.getViewLifecycleOwner();
        final SettingsCallback updateSort = new SettingsCallback(12, this);
        sortingState.observe(friendlyName, new CallbackObserver(17, updateSort));
    }

    @Override
    public final void onPreferenceClicked(Preference preference) {
        // A click is either the reorderGroups entry, handled at the end by navigation, or one of
        // the sorting keys. A null key or any other key is logged as unhandled and ignored.
        final boolean reorderGroups = ChoicePreferenceFactory.matchesKey(preference.getKey(), "reorderGroups");
        NavigableCaller parent = null;
        if (!reorderGroups) {
            final String key = preference.getKey();
            if (key != null) {
                final SortOrder sortOrder;
                // Example: a click on sortingByName yields SortOrder.BY_NAME. If the current
                // option already holds BY_NAME, nothing is submitted, but the preference is still
                // refreshed.
                switch (key) {
                    case "sortingByPlaylistOrder":
                        sortOrder = SortOrder.BY_PLAYLIST_ORDER;
                        break;
                    case "sortingByName":
                        sortOrder = SortOrder.BY_NAME;
                        break;
                    case "sortingByTime":
                        sortOrder = SortOrder.BY_TIME;
                        break;
                    case "sortingManual":
                        sortOrder = SortOrder.MANUAL;
                        break;
                    case "sortingDefault":
                        sortOrder = SortOrder.DEFAULT;
                        break;
                    default:
                        Logger.logError(Strings.concat("Unhandled preference, key: ", preference.getKey()));
                        return;
                }

                final SortingViewModel viewModel = (SortingViewModel) this.viewModelLazy.getValue();
                // If the state holds no SortOption yet, the change is dropped without a task.
                // Otherwise SortChangeTask receives both the new and the current order.
                final SortOption option = viewModel.state.getValue();
                if (option != null) {
                    final SortOrder currentOrder = option.sortOrder;
                    if (currentOrder != sortOrder) {
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
                                new SortChangeTask(option, sortOrder, currentOrder, null, 0), 3);
                    }
                }

                // Every choice except sortingManual refreshes the selection through
                // updateSortPreference right away.
                if (!ChoicePreferenceFactory.matchesKey(preference.getKey(), "sortingManual")) {
                    this.updateSortPreference();
                }
                return;
            }

            Logger.logError(Strings.concat("Unhandled preference, key: ", preference.getKey()));
            return;
        }

        // Navigation needs a parent that implements NavigableCaller; with any other parent, or
        // none, this click does nothing.
        final Fragment currentFragment = this.getParentFragment();
        if (currentFragment instanceof NavigableCaller) {
            parent = (NavigableCaller) currentFragment;
        }

        if (parent != null) {
            // The group id is wrapped in GroupIdArg and stored under the key args in
            // GroupOrderFragment's arguments, before the parent navigates to it.
            final long groupId = ((GroupData) this.groupIdLazy.getValue()).groupId;
            final Fragment target = new GroupOrderFragment();
            final GroupIdArg groupIdArg = new GroupIdArg(groupId);
            target.setArguments(BundleKt.bundleOf(new Pair("args", groupIdArg)));
            parent.navigateTo(target);
        }
    }

    /** The group's sort order, from its view model. */
    public final void observeSortState() {
        viewModelLazy.getValue();
    }

    /** Lists the choices, the group's stored one checked; reorderGroups only while it is sorted by hand. */
    public final void updateSortPreference() {
        SortOrder current = PlaylistRepository.instance.groupSortOrder(((GroupData) groupIdLazy.getValue()).groupId);
        SortingFragment.addChoices(this, current);
    }
}
