/*
 * Shows a four-option font size picker and saves the chosen option. On creation the stored size
 * from SettingsStore is matched against the values 0 to 3, and the option whose value matches gets
 * the selected icon and is marked. A click maps the clicked key back to its value, writes it with
 * Prefs.put and then calls cancelPendingJob.
 */
package unnamed;

import androidx.preference.Preference;

import com.quhtn.tivi.R;

public final class FontSizeSettingsFragment extends BaseSettingsFragment {

    @Override
    public void onCreatePreferences(String str) {
        setPreferencesFromResource(R.xml.settings_appearance, str);
        int fontSize = SettingsStore.INSTANCE.getFontSize();
        String[] preferenceKeys = {"fontSizeSmall", "fontSizeMedium", "fontSizeLarge", "fontSizeVeryLarge"};
        Integer[] fontSizeValues = {0, 1, 2, 3};
        int i = 0;
        // The counters i and i2 rise together, so key k is paired with value k; for a stored size
        // of 2, only "fontSizeLarge" gets the selected icon and scrollToPreference.
        for (int i2 = 0; i2 < 4; i2++) {
            boolean z = false;
            String str2 = preferenceKeys[i2];
            Integer[] numArr = fontSizeValues;
            int i3 = i + 1;
            if (fontSize == numArr[i].intValue()) {
                z = true;
            }
            Preference findPreference = findPreference(str2);
            if (findPreference != null) {
                findPreference.setIcon(getSelectionIcon(z));
            }
            if (z) {
                scrollToPreference(str2);
            }
            i = i3;
        }
    }

    @Override
    public void onPreferenceClick(Preference preference) {
        int value;
        String key = preference.getKey();
        if (key != null) {
            switch (key) {
                case "fontSizeLarge":
                    value = 2;
                    break;
                case "fontSizeSmall":
                    value = 0;
                    break;
                case "fontSizeVeryLarge":
                    value = 3;
                    break;
                case "fontSizeMedium":
                    value = 1;
                    break;
                // An unknown key, like a null key below, is logged and returns before anything is
                // written or any job is cancelled.
                default:
                    Logger.error("Unhandled preference, key: " + preference.getKey());
                    return;
            }
            Prefs.put(value, new SettingValueAction(18));
            cancelPendingJob();
            return;
        }
        Logger.error("Unhandled preference, key: " + preference.getKey());
    }
}
