/*
 * Presents four clock position choices, marks the stored one with a checked icon and saves a new
 * one when it is picked.
 */
package unnamed;

import androidx.preference.Preference;

import com.quhtn.tivi.R;

public final class ClockPositionFragment extends BaseSettingsFragment {
    @Override
    public final void onCreatePreferences(String str) {
        setPreferencesFromResource(R.xml.settings_appearance, str);
        int iClockPosition = SettingsStore.INSTANCE.clockPosition();
        // numArr[i] is the stored value for strArr[i]. This mapping must stay in step with the
        // switch in onPreferenceClick, which turns the same keys back into 0 to 3.
        Integer[] numArr = {0, 1, 2, 3};
        String[] strArr = {"playerClockPositionTopLeft", "playerClockPositionTopRight", "playerClockPositionBottomLeft", "playerClockPositionBottomRight"};
        for (int i = 0; i < 4; i++) {
            String str2 = strArr[i];
            boolean zBooleanValue = iClockPosition == numArr[i].intValue();
            Preference preferenceFindPreference = findPreference(str2);
            if (preferenceFindPreference != null) {
                preferenceFindPreference.setIcon(getSelectionIcon(zBooleanValue));
            }
            if (zBooleanValue) {
                scrollToPreference(str2);
            }
        }
    }

    @Override
    public final void onPreferenceClick(Preference preference) {
        int i;
        String str = preference.getKey();
        if (str != null) {
            switch (str) {
                case "playerClockPositionBottomLeft":
                    i = 2;
                    break;
                case "playerClockPositionBottomRight":
                    i = 3;
                    break;
                case "playerClockPositionTopLeft":
                    i = 0;
                    break;
                case "playerClockPositionTopRight":
                    i = 1;
                    break;
                default:
                    // An unknown key only logs, so nothing is saved and the screen stays open; a
                    // null key takes the same path below.
                    Logger.error("Unhandled preference, key: " + preference.getKey());
                    return;
            }
            Prefs.put(i, new ClockPositionCallback(23));
            // Leaves the screen right after handing the value to Prefs.put.
            cancelPendingJob();
            return;
        }
        Logger.error("Unhandled preference, key: " + preference.getKey());
    }
}
