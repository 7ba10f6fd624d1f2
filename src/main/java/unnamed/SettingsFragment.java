/*
 * Settings screen for recent channels and history. It loads preferences from settings_appearance,
 * shows four SettingsStore values as preference summaries, and opens an editing dialog when one of
 * those preferences is selected. It listens to SettingsStore between onCreate and
 * onDestroy and rewrites every summary on any change.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import com.quhtn.tivi.R;

import kotlin.Pair;

public final class SettingsFragment extends BaseSettingsFragment implements SharedPreferences.OnSharedPreferenceChangeListener {
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // The changed key is ignored; all four summaries are rewritten from the store.
        updateSummaries();
    }

    @Override
    public final void onPreferenceClick(Preference preference) {
        SettingsHostFragment fragmentManager;
        // Preferences without a key are ignored, and unknown keys fall through to the empty
        // default.
        String key = preference.getKey();
        if (key == null) {
            return;
        }
        switch (key) {
            case "recentChannelsDelay":
                Fragment childFragmentManager = getParentFragment();
                // A dialog opens only when the parent fragment is a SettingsHostFragment; otherwise,
                // selecting the preference does nothing.
                if (childFragmentManager instanceof SettingsHostFragment) {
                    fragmentManager = (SettingsHostFragment) childFragmentManager;
                } else {
                    fragmentManager = null;
                }
                if (fragmentManager != null) {
                    Fragment delayDialog = new DelayDialogFragment();
                    // Both delay keys share DelayDialogFragment and are told apart by the
                    // DelayDialogArgs flag: true for recent channels, false for history programs,
                    // passed in the bundle under "args".
                    delayDialog.setArguments(BundleKt.bundleOf(new Pair<>("args", new DelayDialogArgs(true))));
                    fragmentManager.navigateTo(delayDialog);
                    return;
                }
                return;
            case "historyDayCount":
                Fragment childFragmentManager2 = getParentFragment();
                if (childFragmentManager2 instanceof SettingsHostFragment) {
                    fragmentManager = (SettingsHostFragment) childFragmentManager2;
                } else {
                    fragmentManager = null;
                }
                if (fragmentManager != null) {
                    fragmentManager.navigateTo(new HistoryDayCountDialogFragment());
                    return;
                }
                return;
            case "historyProgramsDelay":
                Fragment childFragmentManager3 = getParentFragment();
                if (childFragmentManager3 instanceof SettingsHostFragment) {
                    fragmentManager = (SettingsHostFragment) childFragmentManager3;
                } else {
                    fragmentManager = null;
                }
                if (fragmentManager != null) {
                    Fragment delayDialog2 = new DelayDialogFragment();
                    delayDialog2.setArguments(BundleKt.bundleOf(new Pair<>("args", new DelayDialogArgs(false))));
                    fragmentManager.navigateTo(delayDialog2);
                    return;
                }
                return;
            case "recentChannelCount":
                Fragment childFragmentManager4 = getParentFragment();
                if (childFragmentManager4 instanceof SettingsHostFragment) {
                    fragmentManager = (SettingsHostFragment) childFragmentManager4;
                } else {
                    fragmentManager = null;
                }
                if (fragmentManager != null) {
                    fragmentManager.navigateTo(new RecentChannelCountDialogFragment());
                    return;
                }
                return;
            default:
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Paired with unregisterOnSharedPreferenceChangeListener in onDestroy, so change events reach this
        // fragment only while it is alive.
        SettingsStore.INSTANCE.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public final void onCreatePreferences(String rootKey) {
        setPreferencesFromResource(R.xml.settings_appearance, rootKey);
        // Summaries are filled right after loading, so current values show before any change event
        // arrives.
        updateSummaries();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SettingsStore.INSTANCE.unregisterOnSharedPreferenceChangeListener(this);
    }

    public final void updateSummaries() {
        // Each lookup can return null when the key is missing from the loaded XML; numeric values
        // are shown through String.valueOf.
        Preference findPreference = findPreference("recentChannelCount");
        if (findPreference != null) {
            findPreference.setSummary(String.valueOf(SettingsStore.INSTANCE.getRecentChannelCount()));
        }
        Preference findPreference2 = findPreference("recentChannelsDelay");
        if (findPreference2 != null) {
            findPreference2.setSummary(String.valueOf(SettingsStore.INSTANCE.getRecentChannelsDelay()));
        }
        Preference findPreference3 = findPreference("historyDayCount");
        if (findPreference3 != null) {
            findPreference3.setSummary(String.valueOf(SettingsStore.INSTANCE.getHistoryDayCount()));
        }
        Preference findPreference4 = findPreference("historyProgramsDelay");
        if (findPreference4 != null) {
            findPreference4.setSummary(String.valueOf(SettingsStore.INSTANCE.getHistoryProgramsDelay()));
        }
    }
}
