/*
 * Shows a two-option choice of audio decoder priority, hardware or software. The stored priority
 * decides which option gets the selected icon and is marked. A click writes the new priority with
 * Prefs.put and then calls cancelPendingJob.
 */
package unnamed;

import androidx.preference.Preference;

import com.quhtn.tivi.R;
import java.util.Objects;

public final class AudioDecoderPriorityFragment extends BaseSettingsFragment {

    @Override
    public void onCreatePreferences(String str) {
        setPreferencesFromResource(R.xml.settings_playback, str);
        // Only 0 selects hardware; any other stored value, such as 1, selects software.
        if (SettingsStore.INSTANCE.getAudioDecoderPriority() == 0) {
            Preference findPreference = findPreference("audioDecoderPriorityHardware");
            if (findPreference != null) {
                findPreference.setIcon(getSelectionIcon(true));
            }
            Preference findPreference2 = findPreference("audioDecoderPrioritySoftware");
            if (findPreference2 != null) {
                findPreference2.setIcon(getSelectionIcon(false));
            }
            scrollToPreference("audioDecoderPriorityHardware");
            return;
        }
        Preference findPreference3 = findPreference("audioDecoderPriorityHardware");
        if (findPreference3 != null) {
            findPreference3.setIcon(getSelectionIcon(false));
        }
        Preference findPreference4 = findPreference("audioDecoderPrioritySoftware");
        if (findPreference4 != null) {
            findPreference4.setIcon(getSelectionIcon(true));
        }
        scrollToPreference("audioDecoderPrioritySoftware");
    }

    @Override
    public void onPreferenceClick(Preference preference) {
        int i;
        // The hardware key maps to 0, and every other key, not just the software one, maps to 1.
        if (Objects.equals(preference.getKey(), "audioDecoderPriorityHardware")) {
            i = 0;
        } else {
            i = 1;
        }
        Prefs.put(i, new SettingPresetAction(23));
        cancelPendingJob();
    }
}
