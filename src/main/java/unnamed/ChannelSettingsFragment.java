/*
 * Settings screen for how channels are listed. It handles clicks on channel preferences and keeps
 * the selected sort-order entry marked. A first switch handles action keys: reorder, reset watch
 * time, reset positions, plus two keys it ignores. Every other key reaches a second switch. That
 * switch maps sort keys to a ChannelSortOrder and, when the order differs from the one the current
 * group options resolve to, launches an update in the options view model's scope. After the view
 * is created, the group options are observed, so each change re-runs updatePreferences to move the
 * selection mark.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.preference.Preference;

import ar.zalvilin.tv.settings.ui.commons.ResetWatchTimeActivity;
import ar.zalvilin.tv.settings.ui.groupoptions.ResetPositionsActivity;

import com.quhtn.tivi.R;

public final class ChannelSettingsFragment extends BaseSettingsFragment {

    public final LazyValue channelGroupsLiveData$delegate;
    public final LazyValue channelGroupOptionsLiveData$delegate;
    /**
     * Set in the constructor with a ResultCallbackLambda bound to this fragment; only the
     * resetPositions case uses it, to start ResetPositionsActivity.
     */
    public final ResultLauncher router$delegate;

    public ChannelSettingsFragment() {
        super();
        FragmentViewModelInit factory = new FragmentViewModelInit(this, 0);
        // Each lazy delegate builds its value on the first getValue; the group options one is read
        // both on click and in onViewCreated.
        this.channelGroupsLiveData$delegate = LazyFactory.lazy(3, factory);
        FragmentViewModelInit factory2 = new FragmentViewModelInit(this, 1);
        this.channelGroupOptionsLiveData$delegate = LazyFactory.lazy(3, factory2);
        ResultContract options = new ResultContract(2, false);
        this.router$delegate = (ResultLauncher) this.registerForResult(new ResultCallbackLambda(5, this), options);
    }

    @Override
    public final void onPreferenceClicked(Preference preference) {
        // Action keys are handled here and return; other keys, and a null key, fall through to the
        // sort-order switch below.
        String key = preference.getKey();
        if (key != null) {
            switch (key) {
                // Returning here keeps these keys away from the sort-order switch and its
                // unhandled-key warning.
                case "showFavoriteChannelsFirst":
                    return;

                case "reorderChannels": {
                    // Posts the reorder request key only when both the host activity and its
                    // result bus exist, but closes the settings screen in every case.
                    HostActivity router = this.getHostActivity();
                    if (router != null) {
                        ResultBus nav = router.getResultBus();
                        if (nav != null) {
                            Bundle empty = Bundle.EMPTY;
                            nav.post("request_key_reorder_channels");
                        }
                    }
                    SettingsScreenHelper.close(this);
                    return;
                }

                case "resetWatchTime":
                    startActivity(new Intent(requireContext(), ResetWatchTimeActivity.class));
                    return;

                case "shouldGroupChannelsByPlaylists":
                    return;

                case "resetPositions": {
                    Intent intent = new Intent(requireContext(), ResetPositionsActivity.class);
                    // Goes through the registered launcher rather than startActivity, so the
                    // activity's result reaches the constructor's callback.
                    this.router$delegate.launch(intent, null);
                    return;
                }

                default:
                    break;
            }
        }

        // The key is read again; if it is null, the switch is skipped and only the final warning
        // is logged.
        String key2 = preference.getKey();
        if (key2 != null) {
            ChannelSortOrder sortOrder;
            switch (key2) {
                case "sortingByPlaylistOrder":
                    sortOrder = ChannelSortOrder.BY_PLAYLIST_ORDER;
                    break;
                case "sortingByName":
                    sortOrder = ChannelSortOrder.BY_NAME;
                    break;
                case "sortingManual":
                    sortOrder = ChannelSortOrder.MANUAL;
                    break;
                case "sortingByWatchTime":
                    sortOrder = ChannelSortOrder.BY_WATCH_TIME;
                    break;
                case "sortingByDateAdded":
                    sortOrder = ChannelSortOrder.BY_DATE_ADDED;
                    break;
                case "sortingDefault":
                    sortOrder = ChannelSortOrder.DEFAULT;
                    break;
                default:
                    AppLog.warn(StringConcat.concat("Unhandled preference, key: ", preference.getKey()));
                    return;
            }

            // The current order is derived from the group options the view model holds, so an
            // update starts only on a real change.
            ChannelGroupOptionsViewModel state = (ChannelGroupOptionsViewModel) this.channelGroupOptionsLiveData$delegate.getValue();
            ChannelGroupOptions group = (ChannelGroupOptions) state.channelGroupOptions.getCurrent();
            ChannelSortOrder currentSortOrder = ChannelSortOrderResolver.resolve(group);
            if (sortOrder != currentSortOrder) {
                // Static flag on SettingsScreenHelper, set whenever a different order is picked.
                SettingsScreenHelper.channelOrderChanged = true;
                // Runs SortOrderUpdateBlock with the new and old orders. For example, picking
                // sortingByName while the options resolve to DEFAULT launches it, while picking
                // sortingDefault again launches nothing.
                SharedState.launch(ViewModelScopes.of(state), null, 0, new SortOrderUpdateBlock(group, state, sortOrder, currentSortOrder, null, 1), 3);
            }

            // Every sort key except sortingManual leaves this screen after the choice, even when
            // the order is unchanged.
            if (!PreferenceUtils.areEqual(preference.getKey(), "sortingManual")) {
                navigateBack();
            }
            return;
        }

        AppLog.warn(StringConcat.concat("Unhandled preference, key: ", preference.getKey()));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        this.setUpViews();

        ChannelGroupOptionsViewModel state = (ChannelGroupOptionsViewModel) this.channelGroupOptionsLiveData$delegate.getValue();
        StateHolder options = state.channelGroupOptions;
        LifecycleHolder owner = this.getViewLifecycleOwner();

        // Refresh the preferences whenever the group options change
        options.observe(owner, new ObserverAdapter(7, new UpdatePreferencesReference(1, this, ChannelSettingsFragment.class, "updatePreferences", "updatePreferences(Lar/zalvilin/core/data/database/entities/ChannelGroupOptions;)V", 0, 0, 8)));
    }

    @Override
    public final void onCreatePreferences(String bundle) {
        this.setPreferencesFromResource(R.xml.xml0004, bundle);

        PreferenceUtils.setUpList(this, false);
    }

    /** Marks the channel list's order that the options hold. */
    public final void updatePreferences(ChannelGroupOptions options) {
        // The resolved order's ordinal indexes this array, so the key order must follow
        // ChannelSortOrder's ordinals; for example, ordinal 2 selects sortingByName.
        String[] keys = {"sortingDefault", "sortingByPlaylistOrder", "sortingByName", "sortingManual", "sortingByWatchTime", "sortingByDateAdded"};
        Preference selected = findPreference(keys[ChannelSortOrderResolver.resolve(options).ordinal()]);
        if (selected != null) {
            // If the preference is not found, the selection marks are left as they were.
            updateSelectionIcons(selected);
        }
    }
}
