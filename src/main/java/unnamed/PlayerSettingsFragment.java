/*
 * Shows playback-related preferences whose summaries and switch state are read from SettingsStore.
 * The fragment registers itself as a change listener when it is created and rebuilds the summaries
 * on any change. A click on the full screen timeout entry opens NumericChoiceFragment through the
 * host when the host is the SettingsHostFragment.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.SwitchPreference;
import androidx.preference.TwoStatePreference;

import com.quhtn.tivi.R;
import java.util.Objects;

public final class PlayerSettingsFragment extends BaseSettingsFragment implements SharedPreferences.OnSharedPreferenceChangeListener {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SettingsStore.INSTANCE.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onCreatePreferences(String str) {
        setPreferencesFromResource(R.xml.settings_appearance, str);
        updateSummaries();
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // The changed key is ignored; every change refreshes both preferences.
        updateSummaries();
    }

    @Override
    public void onPreferenceClick(Preference preference) {
        SettingsHostFragment playerHostInterface;
        // Clicks on every other key do nothing.
        if (Objects.equals(preference.getKey(), "fullScreenSwitchingTimeout")) {
            Fragment fragment = getParentFragment();
            if (fragment instanceof SettingsHostFragment) {
                playerHostInterface = (SettingsHostFragment) fragment;
            } else {
                playerHostInterface = null;
            }
            if (playerHostInterface != null) {
                playerHostInterface.navigateTo(new NumericChoiceFragment());
            }
        }
    }

    public final void updateSummaries() {
        String string;
        Preference findPreference = findPreference("fullScreenSwitchingTimeout");
        if (findPreference != null) {
            SettingsStore settingsStore = SettingsStore.INSTANCE;
            int fullScreenTimeout = settingsStore.getNumericValue();
            // A timeout of 0 shows the "none" string; any other value, say 5, is shown as the
            // plain number "5".
            if (fullScreenTimeout == 0) {
                string = getString(R.string.none);
            } else {
                string = String.valueOf(settingsStore.getNumericValue());
            }
            findPreference.setSummary(string);
        }
        // The cast throws ClassCastException if this key is bound to a preference that is not a
        // SwitchPreference.
        TwoStatePreference findPreference2 = (SwitchPreference) findPreference("stayOnTvGuideInPreview");
        if (findPreference2 != null) {
            SettingsStore settingsStore = SettingsStore.INSTANCE;
            // The switch is enabled only when TV guide preview is enabled and the flag read
            // by isTvGuideHidden is not true. Its checked state comes from isStayOnTvGuideInPreview.
            findPreference2.setEnabled(settingsStore.isTvGuidePreviewEnabled() && !settingsStore.isTvGuideHidden());
            findPreference2.setChecked(settingsStore.isStayOnTvGuideInPreview());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SettingsStore.INSTANCE.unregisterOnSharedPreferenceChangeListener(this);
    }
}
