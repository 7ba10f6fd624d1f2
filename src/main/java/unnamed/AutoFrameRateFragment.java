/*
 * Shows playback settings and keeps their enabled states in line with the stored values. In
 * onCreate the fragment registers itself with SettingsStore as a SharedPreferences listener. Both
 * building the screen and every later change run refreshPreferenceStates. Selecting
 * "autoFrameRateDelay" opens AutoFrameRateDelayFragment through the parent, but only when the parent
 * is the SettingsHostFragment.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import com.quhtn.tivi.R;
import java.util.Objects;

public final class AutoFrameRateFragment extends BaseSettingsFragment implements SharedPreferences.OnSharedPreferenceChangeListener {
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Any key change triggers a full refresh, because the dependent states are derived from
        // several settings together.
        refreshPreferenceStates();
    }

    @Override
    public final void onPreferenceClick(Preference preference) {
        if (Objects.equals(preference.getKey(), "autoFrameRateDelay")) {
            Fragment viewModelCaller = getParentFragment();
            SettingsHostFragment playbackHost = viewModelCaller instanceof SettingsHostFragment ? (SettingsHostFragment)viewModelCaller : null;
            if (playbackHost != null) {
                playbackHost.navigateTo(new AutoFrameRateDelayFragment());
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SettingsStore.INSTANCE.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onCreatePreferences(String str) {
        setPreferencesFromResource(R.xml.settings_playback, str);
        refreshPreferenceStates();
    }

    /**
     * z2 gates every dependent preference: each is enabled only while screen refresh rate
     * switching or frame rate matching is on. "switchRateForHighFpsOnly" also needs the
     * rateForHighFpsOnly value. Each lookup is null-checked because a
     * key can be absent from the loaded screen, and a missing key is skipped.
     */
    public final void refreshPreferenceStates() {
        SettingsStore settingsStore = SettingsStore.INSTANCE;
        boolean z2 = settingsStore.isScreenRefreshRateEnabled()
                || settingsStore.isFrameRateMatching();
        Preference findPreference = findPreference("switchScreenRefreshRate");
        if (findPreference != null) {
            findPreference.setEnabled(z2);
        }
        Preference findPreference2 = findPreference("switchRateForHighFpsOnly");
        if (findPreference2 != null) {
            findPreference2.setEnabled(z2 && settingsStore.isRateForHighFpsOnly());
        }
        Preference findPreference3 = findPreference("switchScreenResolution");
        if (findPreference3 != null) {
            findPreference3.setEnabled(z2);
        }
        Preference findPreference4 = findPreference("autoFrameRateDelay");
        if (findPreference4 != null) {
            findPreference4.setEnabled(z2);
            // The summary shows the raw stored delay as text; for example, 20 is shown as "20".
            findPreference4.setSummary(String.valueOf(settingsStore.getAutoFrameRateDelay()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SettingsStore.INSTANCE.unregisterOnSharedPreferenceChangeListener(this);
    }
}
