/*
 * Lets the user pick a playlist's sort order or open group reordering. Two lazily built view
 * models come from the same producer class, told apart by a selector: 0 for playlist data and 1
 * for sorting state. A click on "reorderGroups" pushes a ReorderGroupsFragment into the hosting
 * SettingsContainer. Any other known key maps to a SortOrder, launches an update if it differs
 * from the current one, and refreshes the list unless the order is manual. The screen is built in
 * code, and onViewCreated subscribes to both view models.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;

public final class SortingFragment extends BaseSettingsFragment {
    /**
     * Built with selector 0x00. Read when opening group reordering, to get playlistId.
     */
    public final LazyValue playlistViewModel;
    /**
     * Built with selector 0x01. Holds the SortingState whose sortOrder is compared on each click.
     */
    public final LazyValue sortingViewModel;

    public SortingFragment() {
        SortingViewModelProducer playlistFactory = new SortingViewModelProducer(this, 0x00);
        this.playlistViewModel = LogosPriorityLabels.create(3, playlistFactory);

        SortingViewModelProducer sortingFactory = new SortingViewModelProducer(this, 0x01);
        this.sortingViewModel = LogosPriorityLabels.create(3, sortingFactory);
    }

    @Override
    public final void onPreferenceClicked(Preference preference) {
        // reorderGroups is handled after this block, at the bottom of the method. Every other path
        // returns early.
        boolean isReorderGroups = ChoicePreferenceFactory.matches(preference.getKey(), "reorderGroups");
        if (!isReorderGroups) {
            String key = preference.getKey();
            // Stays null only when the key itself is null. That case skips to the log at the end
            // of this block.
            SortOrder sortOrder = null;
            if (key != null) {
                boolean isSortingByPlaylistOrder = ChoicePreferenceFactory.matches(key, "sortingByPlaylistOrder");
                if (isSortingByPlaylistOrder) {
                    sortOrder = SortOrder.BY_PLAYLIST_ORDER;
                } else {
                    boolean isSortingByName = ChoicePreferenceFactory.matches(preference.getKey(), "sortingByName");
                    if (isSortingByName) {
                        sortOrder = SortOrder.BY_NAME;
                    } else {
                        boolean isSortingByTime = ChoicePreferenceFactory.matches(preference.getKey(), "sortingByTime");
                        if (isSortingByTime) {
                            sortOrder = SortOrder.BY_TIME;
                        } else {
                            boolean isSortingManual = ChoicePreferenceFactory.matches(preference.getKey(), "sortingManual");
                            if (isSortingManual) {
                                sortOrder = SortOrder.MANUAL;
                            } else {
                                boolean isSortingDefault = ChoicePreferenceFactory.matches(preference.getKey(), "sortingDefault");
                                if (isSortingDefault) {
                                    sortOrder = SortOrder.DEFAULT;
                                } else {
                                    // An unknown key is only logged. No update is launched and no
                                    // refresh happens.
                                    String concatenated = TextUtil.concat("Unhandled preference, key: ", preference.getKey());
                                    DebugLog.log(concatenated);
                                    return;
                                }
                            }
                        }
                    }
                }

                SortingViewModel sortingViewModelValue = (SortingViewModel) this.sortingViewModel.getValue();
                // If no state has been published yet, the update is skipped, but the refresh below
                // still runs for non-manual orders.
                SortingState playlistValue = (SortingState) sortingViewModelValue.uiState.currentValue();
                if (playlistValue != null) {
                    SortOrder currentSortOrder = playlistValue.sortOrder;
                    // Re-selecting the active order launches nothing. For example, with BY_NAME
                    // current, clicking "sortingByName" only refreshes. Otherwise the coroutine
                    // gets the state, the new order and the previous order.
                    if (currentSortOrder != sortOrder) {
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(sortingViewModelValue), null, 0, new SortOrderUpdate(playlistValue, sortOrder, currentSortOrder, sortingViewModelValue, 0x01), 0x03);
                    }
                }

                boolean isMatchManual = ChoicePreferenceFactory.matches(preference.getKey(), "sortingManual");
                // Every choice except "sortingManual" triggers refreshSorting. Manual order
                // returns without refreshing.
                if (!isMatchManual) {
                    refreshSorting();
                    return;
                }
                return;
            }
            String concatenatedNull = TextUtil.concat("Unhandled preference, key: ", preference.getKey());
            DebugLog.log(concatenatedNull);
            return;
        }

        AppFragment callerFragment = this.currentCaller;
        SettingsContainer reorderCaller = null;
        // The container is taken from currentCaller. If the host is not a SettingsContainer, a
        // reorderGroups click does nothing.
        if (callerFragment instanceof SettingsContainer) {
            reorderCaller = (SettingsContainer) callerFragment;
        }

        if (reorderCaller != null) {
            PlaylistViewModel playlistViewModelValue = (PlaylistViewModel) this.playlistViewModel.getValue();
            long playlistId = playlistViewModelValue.playlistId;
            AppFragment reorderFragment = new ReorderGroupsFragment();
            ReorderGroupsArgs args = new ReorderGroupsArgs(playlistId);
            // The playlist id travels inside ReorderGroupsArgs under the bundle key "args", which
            // the new fragment reads back.
            reorderFragment.setArgs(BundleUtil.bundleOf(new KeyValue("args", args)));
            SettingsContainer caller = reorderCaller;
            caller.show(reorderFragment);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Playlist observation is started before the sorting state subscription.
        observePlaylist();

        StateHolder sortingUiState = ((SortingViewModel) this.sortingViewModel.getValue()).uiState;
        LifecycleHandle lifecycleOwner = getLifecycleOwner();
        // The updater (selector 0x03) is wrapped with mode 0x06 and runs on each sortingUiState
        // emission while the view lifecycle is active.
        SortingUiUpdater updateCallback = new SortingUiUpdater(0x03, this);
        ObserverWrapper wrapper = new ObserverWrapper(0x06, updateCallback);
        sortingUiState.observe(lifecycleOwner, wrapper);
    }

    @Override
    public final void onCreatePreferences(String rootKey) {
        // The screen starts empty, with only a title. rootKey is not used here.
        PreferenceScreen screen = PreferenceScreenBuilder.create(getPreferenceContext());
        String title = getString(R.string.str02ea);
        screen.setTitle(title);
        setPreferenceScreen(screen);
    }

    /** The playlist, from its view model. */
    public final void observePlaylist() {
        playlistViewModel.getValue();
    }

    /** Marks the stored order again. */
    public final void refreshSorting() {
        updateSorting(PlaylistRepository.instance.groupsSortOrder(((PlaylistViewModel) playlistViewModel.getValue()).playlistId));
    }

    public final void updateSorting(SortOrder current) {
        addChoices(this, current);
    }

    /** Lists the sort choices, the current one checked; reorderGroups is open while sorted by hand. */
    static void addChoices(BaseSettingsFragment screen, SortOrder current) {
        screen.getPreferenceScreen().removeAll();
        String[] keys = {"sortingDefault", "sortingByPlaylistOrder", "sortingByName", "sortingManual", "sortingByTime"};
        int[] titles = {R.string.str008c, R.string.str03be, R.string.str03bd, R.string.str03c1, R.string.str03bc};
        for (SortOrder order : SortOrder.entries) {
            ChoicePreferenceFactory.create(screen, keys[order.ordinal()], screen.getString(titles[order.ordinal()]),
                    order == SortOrder.DEFAULT ? DecoderOptions.getLabel(screen) : null, screen.getSelectionIcon(order == current), true, 0, 0);
        }
        ChoicePreferenceFactory.create(screen, "reorderGroups", screen.getString(R.string.str0382), null, null, current == SortOrder.MANUAL, 0, 12);
    }
}
