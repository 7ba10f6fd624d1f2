/*
 * Settings screen for recent channels and history. It loads preferences from settings_appearance,
 * shows four SettingsStore values as preference summaries, and opens an editing dialog when one of
 * those preferences is selected. It listens to SettingsStore between onCreateFragment and
 * onDestroyFragment and rewrites every summary on any change.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.Preference;

import com.quhtn.tivi.R;

public final class SettingsFragment extends BaseSettingsFragment implements SharedPreferences.OnSharedPreferenceChangeListener {
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // The changed key is ignored; all four summaries are rewritten from the store.
        updateSummaries();
    }

    @Override
    public final void onPreferenceSelected(Preference preference) {
        FragmentNavigator fragmentManager;
        // Preferences without a key are ignored, and unknown keys fall through to the empty
        // default.
        String key = preference.mKey;
        if (key == null) {
            return;
        }
        switch (key) {
            case "recentChannelsDelay":
                ViewModelCaller childFragmentManager = parentFragment;
                // A dialog opens only when the parent fragment is a NavigatorFragment; otherwise,
                // selecting the preference does nothing.
                if (childFragmentManager instanceof NavigatorFragment) {
                    fragmentManager = (NavigatorFragment) childFragmentManager;
                } else {
                    fragmentManager = null;
                }
                if (fragmentManager != null) {
                    ViewModelCaller delayDialog = new DelayDialogFragment();
                    // Both delay keys share DelayDialogFragment and are told apart by the
                    // DelayDialogArgs flag: true for recent channels, false for history programs,
                    // passed in the bundle under "args".
                    delayDialog.setArgs(BundleUtils.bundleOf(new KeyValuePair("args", new DelayDialogArgs(true))));
                    fragmentManager.navigateTo(delayDialog);
                    return;
                }
                return;
            case "historyDayCount":
                ViewModelCaller childFragmentManager2 = parentFragment;
                if (childFragmentManager2 instanceof NavigatorFragment) {
                    fragmentManager = (NavigatorFragment) childFragmentManager2;
                } else {
                    fragmentManager = null;
                }
                if (fragmentManager != null) {
                    fragmentManager.navigateTo(new HistoryDayCountDialogFragment());
                    return;
                }
                return;
            case "historyProgramsDelay":
                ViewModelCaller childFragmentManager3 = parentFragment;
                if (childFragmentManager3 instanceof NavigatorFragment) {
                    fragmentManager = (NavigatorFragment) childFragmentManager3;
                } else {
                    fragmentManager = null;
                }
                if (fragmentManager != null) {
                    ViewModelCaller delayDialog2 = new DelayDialogFragment();
                    delayDialog2.setArgs(BundleUtils.bundleOf(new KeyValuePair("args", new DelayDialogArgs(false))));
                    fragmentManager.navigateTo(delayDialog2);
                    return;
                }
                return;
            case "recentChannelCount":
                ViewModelCaller childFragmentManager4 = parentFragment;
                if (childFragmentManager4 instanceof NavigatorFragment) {
                    fragmentManager = (NavigatorFragment) childFragmentManager4;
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
    public final void onCreateFragment(Bundle bundle) {
        super.onCreateFragment(bundle);
        // Paired with unregisterListener in onDestroyFragment, so change events reach this
        // fragment only while it is alive.
        SettingsStore.INSTANCE.registerListener(this);
    }

    @Override
    public final void createPreferences(String rootKey) {
        loadPreferences(R.xml.settings_appearance, rootKey);
        // Summaries are filled right after loading, so current values show before any change event
        // arrives.
        updateSummaries();
    }

    @Override
    public final void onDestroyFragment() {
        this.superCalled = true;
        SettingsStore.INSTANCE.unregisterListener(this);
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
