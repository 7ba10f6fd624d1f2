/*
 * Shows the TV guide settings screen and keeps its summaries in step with the settings store.
 * loadPreferences inflates the preference tree and fills in the summaries. The listener is
 * registered in onCreate and removed in onDestroy, and while it is registered, every change it
 * receives makes onSharedPreferenceChanged recompute all of them. Clicks are routed by preference
 * key to child screens through the host fragment, to the premium screen, or to guide update and
 * clear work. The view model is created lazily, and its work status and guide state are observed
 * for the view's lifetime.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.preference.Preference;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import ar.zalvilin.core.data.repositories.UpdateTvGuideWorker;
import ar.zalvilin.core.domain.PlayerState;

import com.quhtn.tivi.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/*
 * TV Guide settings fragment.
 */
public final class TvGuideSettingsFragment extends BaseSettingsFragment implements SharedPreferences.OnSharedPreferenceChangeListener, DetailsScreen {

    /**
     * Joins the date and the time of the same instant with a single space, date first.
     */
    public static String formatDateTime(long millis) {
        return TimeOffsetFormatter.formatDate(millis)
            + " "
            + TimeOffsetFormatter.formatTime(millis, false, true);
    }

    // TV Guide ViewModel.
    public final Lazy<Object> tvGuideViewModel = LazyKt.lazy(new ViewModelDispatcher(25, this));

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The changed key is ignored and every summary is recomputed, so any setting change
        // refreshes the whole screen.
        updateSummaries();
    }

    @Override
    public final void onPreferenceClick(Preference preference) {
        String key = preference.getKey();
        // A preference without a key cannot match any case, so it is dropped before the switch.
        if (key == null) {
            return;
        }
        switch (key) {
            case "daysToKeepTvGuide":
                // Navigation happens only when the parent is the settings host; under any other
                // parent the click does nothing, and the same holds for the other navigation
                // cases.
                if (getParentFragment() instanceof SettingsHostFragment) {
                    ((SettingsHostFragment) getParentFragment()).navigateTo(new DaysPickerFragment());
                }
                break;
            case "clearTvGuide": {
                // Makes sure the view model is initialized.
                tvGuideViewModel.getValue();
                // Enqueue the unique TV Guide work, tagged for clearing.
                OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(UpdateTvGuideWorker.class).addTag("tv_guide_clear").build();
                // The request runs the same worker class as an update; only the tv_guide_clear tag
                // sets it apart, and it is queued under the unique name update_tv_guide_work.
                WorkManager.getInstance(App.instance).enqueueUniqueWork("update_tv_guide_work", ExistingWorkPolicy.values()[1], request);
                break;
            }
            case "tvGuideUpdateIntervalHours":
                if (getParentFragment() instanceof SettingsHostFragment) {
                    ((SettingsHostFragment) getParentFragment()).navigateTo(new DelayOptionsFragment());
                }
                break;
            case "tvGuideUnlockPremium":
                FragmentDispatcher.show(this);
                break;
            case "updateTvGuide":
                // Makes sure the view model is initialized.
                tvGuideViewModel.getValue();
                // Unlike the clear case, this does not build a work request here and hands off to
                // TvGuideUpdater with false as its only argument.
                TvGuideUpdater.update(false);
                break;
            case "tvGuideSources":
                if (getParentFragment() instanceof SettingsHostFragment) {
                    ((SettingsHostFragment) getParentFragment()).navigateTo(new TvGuideSourcesFragment());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Registration here pairs with the unregistration in onDestroy, and only between the two do
        // setting changes reach onSharedPreferenceChanged.
        super.onCreate(savedInstanceState);
        // Listen for settings changes.
        SettingsStore.INSTANCE.registerListener(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Both observers are bound to the view lifecycle owner, so they are dropped with the view
        // and added again on the next onViewCreated; work status lists are routed to
        // onWorkStatusChanged, guide state changes to updateSummaries.
        super.onViewCreated(view, savedInstanceState);
        // Observe the work status.
        ((TvGuideViewModel) tvGuideViewModel.getValue()).workStatus.observe(getViewLifecycleOwner(), new ObserverAdapter(20, status -> {
            onWorkStatusChanged((List<WorkInfo>) status);
            return Unit.INSTANCE;
        }));
        // Observe the TV Guide state.
        ((TvGuideViewModel) tvGuideViewModel.getValue()).tvGuideState.observe(getViewLifecycleOwner(), new ObserverAdapter(20, state -> {
            updateSummaries();
            return Unit.INSTANCE;
        }));
    }

    @Override
    public final void onCreatePreferences(String key) {
        // Resource xml0013 is inflated under the given root key before summaries are filled,
        // because updateSummaries looks preferences up by key and skips any it cannot find.
        final TvGuideSettingsFragment settingsFragment = this;

        // Main.
        settingsFragment.setPreferencesFromResource(R.xml.xml0013, key);

        // Update summaries.
        settingsFragment.updateSummaries();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stop listening for settings changes.
        SettingsStore.INSTANCE.unregisterListener(this);
    }

    // Update summaries.
    public final void updateSummaries() {
        // Common variables.
        final boolean isPremium = PlayerState.isPremium();

        // Fetch intervals.
        Preference preference = findPreference("tvGuideUpdateIntervalHours");
        // Every lookup in this method is null-checked, so a key missing from the inflated XML is
        // skipped instead of failing.
        if (preference != null) {
            // Update interval.
            int interval = SettingsStore.INSTANCE.getDelay();
            // An interval of 0 shows the none string; any other value shows as its digits, so 6
            // becomes "6".
            preference.setSummary(interval == 0 ? getString(R.string.none) : String.valueOf(interval));
            // Each of the five gated preferences gets the current premium flag and the icon from
            // getIconDrawable.
            ChoicePreferenceFactory.setPremiumState(preference, isPremium);
            preference.setIcon(getIconDrawable());
        }

        // Days to keep.
        preference = findPreference("daysToKeepTvGuide");
        if (preference != null) {
            // Days to keep.
            preference.setSummary(String.valueOf(SettingsStore.INSTANCE.selectedDays()));
            ChoicePreferenceFactory.setPremiumState(preference, isPremium);
            preference.setIcon(getIconDrawable());
        }

        // Store program descriptions.
        preference = findPreference("shouldStoreProgramDescriptions");
        if (preference != null) {
            ChoicePreferenceFactory.setPremiumState(preference, isPremium);
            preference.setIcon(getIconDrawable());
        }

        // Update guide when the playlists change.
        preference = findPreference("shouldUpdateTvGuideOnPlaylistsChange");
        if (preference != null) {
            ChoicePreferenceFactory.setPremiumState(preference, isPremium);
            preference.setIcon(getIconDrawable());
        }

        // Update guide on app start.
        preference = findPreference("shouldUpdateTvGuideOnAppStart");
        if (preference != null) {
            ChoicePreferenceFactory.setPremiumState(preference, isPremium);
            preference.setIcon(getIconDrawable());
        }

        // Update TV Guide status.
        if (getContext() != null) {
            // Update time.
            final SettingsStore settings = SettingsStore.INSTANCE;
            // This status block runs only while getContext() is non-null; the last update time
            // comes from the store, and a value of 0 is later shown as a dash.
            long lastUpdateTime = settings.getLatestTvGuideUpdateTime();

            String keyUpdateTimeStatus = "latestTvGuideUpdateStatus";
            preference = findPreference(keyUpdateTimeStatus);
            // Three outcomes: time 0 gives a dash; otherwise the stored succeeded flag picks
            // str03e9 filled with the stored update count and the formatted time, or str03e8
            // filled with the stored error text and the formatted time.
            if (preference != null) {
                // Status.
                preference.setSummary(lastUpdateTime == 0 ? "—"
                        : settings.isLatestTvGuideUpdateSucceeded()
                        ? getString(R.string.str03e9, Integer.valueOf(settings.getLatestTvGuideUpdateCount()), formatDateTime(lastUpdateTime))
                        : getString(R.string.str03e8, settings.getLatestTvGuideUpdateError(), formatDateTime(lastUpdateTime)));
            }
        }

        // Premium settings.
        preference = findPreference("tvGuidePremiumSettings");
        // The argument is the inverse of isPremium, so it is true exactly for non-premium users.
        if (preference != null) preference.setVisible(!isPremium);

        // Unlock Premium.
        preference = findPreference("tvGuideUnlockPremium");
        if (preference != null) {
            preference.setVisible(!isPremium);
            // Unlike the gated preferences, this one takes the icon from getLockIcon().
            preference.setIcon(getLockIcon());
        }
    }

    /** While the guide's work runs, the update and clear entries wait for it. */
    public final void onWorkStatusChanged(List<WorkInfo> status) {
        boolean running = false;
        for (WorkInfo info : status) {
            running |= !info.getState().isFinished();
        }
        for (String key : new String[]{"updateTvGuide", "clearTvGuide"}) {
            Preference preference = findPreference(key);
            if (preference != null) {
                preference.setEnabled(!running);
            }
        }
    }
}
