/*
 * Player buffer size screen with five choices stored as integer codes. A click maps the key to its
 * code, stores it through Prefs with a PlaybackSettingSetter and cancels the pending job. Building
 * the preferences reads the stored code and marks the matching key with the selection icon.
 */
package unnamed;

import androidx.preference.Preference;

import com.quhtn.tivi.R;

public final class PlayerBufferSizeFragment extends BaseSettingsFragment {
    public PlayerBufferSizeFragment() {
        super();
    }

    @Override
    public final void onPreferenceClick(Preference preference) {
        SettingsStore settings = SettingsStore.INSTANCE;
        String key = preference.getKey();
        // The codes do not follow list order: None is 4, Small 3, Medium 0, Large 1 and VeryLarge
        // 2.
        int type = 0;

        if (key == null) {
            Logger.warn("Unhandled preference, key: " + preference.getKey());
            return;
        }

        switch (key) {
            case "playerBufferSizeNone":
                type = 4;
                break;
            case "playerBufferSizeSmall":
                type = 3;
                break;
            case "playerBufferSizeMedium":
                type = 0;
                break;
            case "playerBufferSizeLarge":
                type = 1;
                break;
            case "playerBufferSizeVeryLarge":
                type = 2;
                break;
            default:
                Logger.warn("Unhandled preference, key: " + preference.getKey());
                return;
        }

        settings.getClass();
        // For example, playerBufferSizeLarge stores 1.
        Prefs.put(type, new PlaybackSettingSetter(22));
        this.cancelPendingJob();
    }

    @Override
    public final void onCreatePreferences(String bundle) {
        this.setPreferencesFromResource(R.xml.settings_playback, bundle);

        SettingsStore settings = SettingsStore.INSTANCE;
        // Holds the stored buffer code, compared with prefsValues; code 0 checks only
        // playerBufferSizeMedium.
        int liveBuffMs = settings.getPlayerBufferSize();

        String[] prefsKeys = {
                "playerBufferSizeNone",
                "playerBufferSizeSmall",
                "playerBufferSizeMedium",
                "playerBufferSizeLarge",
                "playerBufferSizeVeryLarge"
        };
        // Parallel to prefsKeys and must use the same key-to-code mapping as onPreferenceClick.
        // For example, position 0 is None, code 4.
        Integer[] prefsValues = {4, 3, 0, 1, 2};

        int i = 0;
        int j = 0;
        while (i < 5) {
            String prefKey = prefsKeys[i];
            int value = prefsValues[j];
            j++;

            // The five values are distinct, so a code from 0 to 4 checks exactly one key; any
            // other code checks none and scrolls nowhere.
            boolean checked = liveBuffMs == value;
            Preference pref = this.findPreference(prefKey);
            if (pref != null) {
                pref.setIcon(this.getSelectionIcon(checked));
            }
            if (checked) {
                this.scrollToPreference(prefKey);
            }
            i++;
        }
    }
}
