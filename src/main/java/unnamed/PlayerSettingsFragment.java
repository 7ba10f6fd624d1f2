/*
 * Shows playback-related preferences whose summaries and switch state are read from SettingsStore.
 * The fragment registers itself as a change listener when it is created and rebuilds the summaries
 * on any change. A click on the full screen timeout entry hands a new FullScreenTimeoutListener to
 * the host when the host is a PlayerSettingsHostFragment.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.SwitchPreference;
import androidx.preference.TwoStatePreference;

import com.quhtn.tivi.R;

public final class PlayerSettingsFragment extends BaseSettingsFragment implements SharedPreferences.OnSharedPreferenceChangeListener {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SettingsStore.INSTANCE.registerListener(this);
    }

    @Override
    public void onCreatePreferences(String str) {
        addPreferencesFromResource(R.xml.settings_appearance, str);
        updateSummaries();
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // The changed key is ignored; every change refreshes both preferences.
        updateSummaries();
    }

    @Override
    public void onPreferenceClick(Preference preference) {
        PlayerHostInterface playerHostInterface;
        // Clicks on every other key do nothing.
        if (ChoicePreferenceFactory.isKey(preference.getKey(), "fullScreenSwitchingTimeout")) {
            Fragment fragment = this.host;
            if (fragment instanceof PlayerSettingsHostFragment) {
                playerHostInterface = (PlayerSettingsHostFragment) fragment;
            } else {
                playerHostInterface = null;
            }
            if (playerHostInterface != null) {
                playerHostInterface.setTimeoutListener(new FullScreenTimeoutListener());
            }
        }
    }

    public final void updateSummaries() {
        String string;
        Preference findPreference = findPreference("fullScreenSwitchingTimeout");
        if (findPreference != null) {
            SettingsStore settingsStore = SettingsStore.INSTANCE;
            int fullScreenTimeout = settingsStore.getFullScreenTimeout();
            // A timeout of 0 shows the "none" string; any other value, say 5, is shown as the
            // plain number "5".
            if (fullScreenTimeout == 0) {
                string = getString(R.string.none);
            } else {
                string = String.valueOf(settingsStore.getFullScreenTimeout());
            }
            findPreference.setSummary(string);
        }
        // The cast throws ClassCastException if this key is bound to a preference that is not a
        // SwitchPreference.
        TwoStatePreference findPreference2 = (SwitchPreference) findPreference("stayOnTvGuideInPreview");
        if (findPreference2 != null) {
            SettingsStore settingsStore = SettingsStore.INSTANCE;
            // The switch is enabled only when TV guide preview is enabled and the flag read
            // through tvGuideDelegate is not true. Its checked state comes from previewDelegate.
            ChoicePreferenceFactory.conform(findPreference2, settingsStore.isTvGuidePreviewEnabled() && !Prefs.isTrue((Boolean) SettingsStore.tvGuideDelegate.getValue(SettingsStore.PROPERTIES[47], settingsStore)));
            findPreference2.setChecked(Prefs.isTrue((Boolean) SettingsStore.previewDelegate.getValue(SettingsStore.PROPERTIES[103], settingsStore)));
        }
    }

    @Override
    public void onResume() {
        this.resumed = true;
        SettingsStore.INSTANCE.unregisterListener(this);
    }
}
