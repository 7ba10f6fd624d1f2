/*
 * Shows the sort choices for either the global channel list or one playlist as a preference screen
 * that is rebuilt from the current sort order. updatePreferences reads that order, clears the
 * screen and re-adds four choice rows plus a reorder-groups row, marking the current choice.
 * onPreferenceClick maps a clicked key back to a SortOrder and launches the change in the view
 * model's scope, or opens the group order editor. A playlistId of 0 selects the global order from
 * RegionSampler.instance; any other id uses the view model's playlist state.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;

import java.util.Iterator;
import kotlin.Lazy;

public final class SortingPreferenceFragment extends BaseSettingsFragment implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Index 0 yields the SortingFragmentArgs and index 1 the SortState, each created on its first
     * getValue.
     */
    public final Lazy navArgs = LogosPriorityLabels.createLazy(3, new ArgumentsInitializer(this, 0));
    public final Lazy viewModel = LogosPriorityLabels.createLazy(3, new ArgumentsInitializer(this, 1));
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Any change, whatever its key, rebuilds the whole screen.
        updatePreferences();
    }
    @Override
    public final void onPreferenceClick(Preference preference) {
        SortOrder sortOrder;
        if (ChoicePreferenceFactory.matches(preference.getKey(), "reorderGroups")) {
            EditorHost editorHost = null;
            FragmentBase hostFragment = this.host;
            // Only an EditorHost can open the group order editor; under any other host the click
            // does nothing.
            if (hostFragment instanceof EditorHost) {
                editorHost = (EditorHost) hostFragment;
            }
            if (editorHost != null) {
                long playlistId = ((SortingFragmentArgs) this.navArgs.getValue()).playlistId;
                FragmentBase fragment = new GroupOrderFragment();
                GroupOrderFragmentArgs args = new GroupOrderFragmentArgs(playlistId);
                fragment.setArguments(BundleUtils.bundleOf(new NamedValue("args", args)));
                editorHost.openFragment(fragment);
            }
            return;
        }
        String key = preference.getKey();
        // Switching on a null String would throw, so a null key is logged like an unknown one
        // instead.
        if (key == null) {
            Logger.warn(StringUtils.concat("Unhandled preference, key: ", preference.getKey()));
            return;
        }
        switch (key) {
            case "sortingDefault":
                sortOrder = SortOrder.DEFAULT;
                break;
            case "sortingByPlaylistOrder":
                sortOrder = SortOrder.BY_PLAYLIST_ORDER;
                break;
            case "sortingByName":
                sortOrder = SortOrder.BY_NAME;
                break;
            case "sortingManual":
                sortOrder = SortOrder.MANUAL;
                break;
            default:
                Logger.warn(StringUtils.concat("Unhandled preference, key: ", preference.getKey()));
                return;
        }
        SortState sortState = (SortState) this.viewModel.getValue();
        SortOrder sortOrder2 = null;
        // The current order is found as in updatePreferences; if it cannot be found, sortOrder2
        // stays null and no change is launched.
        if (sortState.playlistId == 0L) {
            int sortOrderId = RegionSampler.instance.sortOrderId();
            Iterator iterator = SortOrder.entries.iterator();
            while (iterator.hasNext()) {
                SortOrder candidate = (SortOrder) iterator.next();
                if (candidate.id == sortOrderId) {
                    sortOrder2 = candidate;
                    break;
                }
            }
        } else {
            PlaylistState playlistState = (PlaylistState) sortState.playlistLiveData.getValue();
            if (playlistState != null) {
                sortOrder2 = playlistState.sortOrder;
            }
        }
        if (sortOrder2 != null) {
            // Clicking the current choice launches nothing; with BY_NAME current, tapping
            // sortingByName skips the coroutine. The action receives both the new and the previous
            // order.
            if (sortOrder2 != sortOrder) {
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(sortState), null, 0, new ExternalPlayerAction(sortState, sortOrder, sortOrder2, null, 12), 3);
            }
        }
        // Runs after every sort choice except manual, even one equal to the current order.
        if (!ChoicePreferenceFactory.matches(preference.getKey(), "sortingManual"))
            cancelPendingJob();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RegionSampler regionSampler = RegionSampler.instance;
        regionSampler.registerListener(this);
    }
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupView();
        LiveData playlistState = ((SortState) viewModel.getValue()).playlistLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observing with the view's lifecycle owner ties the subscription to the view, so it ends
        // when the view is destroyed and starts again when it is recreated.
        playlistState.observe(viewLifecycleOwner, new Observer(11, new ObserverCallback(7, this)));
    }
    @Override
    public final void onCreatePreferences(String rootKey) {
        // Starts with an empty titled screen; the rows are added later by updatePreferences.
        PreferenceScreen createScreen = preferenceManager.createScreen(getPreferenceContext());
        createScreen.setTitle(getString(R.string.str02ea));
        setPreferenceScreen(createScreen);
    }
    public final void updatePreferences() {
        SortOrder playlistSortOrder;
        if (((SortingFragmentArgs) this.navArgs.getValue()).playlistId == 0L) {
            Iterator iterator = SortOrder.entries.iterator();
            int sortOrderId = RegionSampler.instance.sortOrderId();
            SortOrder sortOrder = null;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object next = iterator.next();
                if (((SortOrder) next).id == sortOrderId) {
                    sortOrder = (SortOrder)next;
                    break;
                }
            }
            playlistSortOrder = sortOrder;
            // A stored id that matches no SortOrder, or playlist state not yet loaded, leaves the
            // screen as it was.
            if (playlistSortOrder == null) {
                return;
            }
        } else {
            PlaylistState value = (PlaylistState) ((SortState) this.viewModel.getValue()).playlistLiveData.getValue();
            if (value == null) {
                return;
            } else {
                playlistSortOrder = value.sortOrder;
            }
        }
        // Clearing first keeps repeated rebuilds from stacking duplicate rows.
        preferenceManager.preferenceScreen.resetScreen();
        int ordinal = playlistSortOrder.ordinal();
        // Maps ordinals 0 to 3 to the key of the row to mark, which agrees with the click mapping
        // only while SortOrder declares DEFAULT, BY_PLAYLIST_ORDER, BY_NAME and MANUAL in that
        // order; any other ordinal gives an empty key, so no row is marked.
        String defaultKey = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? "" : "sortingManual" : "sortingByName" : "sortingByPlaylistOrder" : "sortingDefault";
        ChoicePreferenceFactory.create(
                this, "sortingDefault", getString(R.string.str008c),
                DecoderOptions.forFragment(this), getSelectionIcon(defaultKey.equals("sortingDefault")),
                false, 0, 240);
        ChoicePreferenceFactory.create(
                this, "sortingByPlaylistOrder", getString(R.string.str03be), null,
                getSelectionIcon(defaultKey.equals("sortingByPlaylistOrder")), false, 0, 244);
        ChoicePreferenceFactory.create(
                this, "sortingByName", getString(R.string.str03bd), null,
                getSelectionIcon(defaultKey.equals("sortingByName")), false, 0, 244);
        ChoicePreferenceFactory.create(
                this, "sortingManual", getString(R.string.str03c1), null,
                getSelectionIcon(defaultKey.equals("sortingManual")), false, 0, 244);
        // The reorderGroups row gets no icon and receives true in the flag slot only while manual
        // sorting is current.
        ChoicePreferenceFactory.create(
                this, "reorderGroups", getString(R.string.str0382), null, null,
                defaultKey.equals("sortingManual"), 0, 236);
        updateTitle(defaultKey);
        refreshScreen();
    }
    @Override
    public final void onResume() {
        super.onResume();
        resumed = true;
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        RegionSampler regionSampler = RegionSampler.instance;
        regionSampler.unregisterListener(this);
    }
    /** Whether the screen has shown. */
    public boolean resumed;
}
