/*
 * Shows playback settings and keeps their enabled states in line with the stored values. In
 * onCreate the fragment registers itself with SettingsStore as a SharedPreferences listener. Both
 * building the screen and every later change run refreshPreferenceStates. Selecting
 * "autoFrameRateDelay" hands a new ParentCallback to the parent, but only when the parent is a
 * PlaybackSettingsHost.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.Preference;

import com.quhtn.tivi.R;

public final class PlaybackSettingsFragment2 extends BaseSettingsFragment implements SharedPreferences.OnSharedPreferenceChangeListener {
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Any key change triggers a full refresh, because the dependent states are derived from
        // several settings together.
        refreshPreferenceStates();
    }

    @Override
    public final void onPreferenceSelected(Preference preference) {
        if (ChoicePreferenceFactory.equal(preference.mKey, "autoFrameRateDelay")) {
            ViewModelCaller viewModelCaller = parentCaller;
            PlaybackHost playbackHost = viewModelCaller instanceof PlaybackSettingsHost ? (PlaybackSettingsHost)viewModelCaller : null;
            if (playbackHost != null) {
                playbackHost.setStateListener(new ParentCallback());
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SettingsStore.instance.addListener(this);
    }

    @Override
    public void onCreatePreferences(String str) {
        setPreferencesFromResource(R.xml.settings_playback, str);
        refreshPreferenceStates();
    }

    /**
     * z2 gates every dependent preference: each is enabled only while screen refresh rate
     * switching or frame rate matching is on. "switchRateForHighFpsOnly" also needs the
     * rateForHighFpsOnly value read through properties[126]. Each lookup is null-checked because a
     * key can be absent from the loaded screen, and a missing key is skipped.
     */
    public final void refreshPreferenceStates() {
        SettingsStore settingsStore = SettingsStore.instance;
        boolean z2 = settingsStore.isScreenRefreshRateEnabled()
                || settingsStore.isFrameRateMatching();
        Preference findPreference = findPreference("switchScreenRefreshRate");
        if (findPreference != null) {
            ChoicePreferenceFactory.setPreferenceEnabled(findPreference, z2);
        }
        Preference findPreference2 = findPreference("switchRateForHighFpsOnly");
        if (findPreference2 != null) {
            ChoicePreferenceFactory.setPreferenceEnabled(findPreference2, z2 && Prefs.isTrue(((Boolean) SettingsStore.rateForHighFpsOnly.getValue(SettingsStore.properties[126], settingsStore)).booleanValue()));
        }
        Preference findPreference3 = findPreference("switchScreenResolution");
        if (findPreference3 != null) {
            ChoicePreferenceFactory.setPreferenceEnabled(findPreference3, z2);
        }
        Preference findPreference4 = findPreference("autoFrameRateDelay");
        if (findPreference4 != null) {
            ChoicePreferenceFactory.setPreferenceEnabled(findPreference4, z2);
            // The summary shows the raw stored delay as text; for example, 20 is shown as "20".
            findPreference4.setSummary(String.valueOf(settingsStore.getAutoFrameRateDelay()));
        }
    }

    @Override
    public void onResume() {
        observing = true;
        SettingsStore.instance.refreshState(this);
    }
}
