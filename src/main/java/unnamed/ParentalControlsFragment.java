/*
 * Parental-controls screen that offers seven PIN-skip modes and marks the stored one. A click maps
 * the preference key to a mode code from 0 to 6, stores it through Prefs with a
 * ParentalSettingSetter, then cancels the pending job. Building the preferences reads the stored
 * mode back, sets a selection icon on each listed key and scrolls to the key whose code matches.
 */
package unnamed;

import androidx.preference.Preference;

import com.quhtn.tivi.R;

public final class ParentalControlsFragment extends BaseSettingsFragment {

    public ParentalControlsFragment() {
        super();
    }

    @Override
    public final void onPreferenceClick(Preference preference) {
        SettingsStore settings = SettingsStore.INSTANCE;
        String key = preference.getKey();
        // The default of 2 is kept for dontRequirePinUntilNotBlockedChannel, whose case only
        // breaks.
        int type = 2;

        if (key == null) {
            Logger.warn("Unhandled preference, key: " + preference.getKey());
            return;
        }

        switch (key) {
            case "dontRequirePinAlwaysRequire":
                type = 0;
                break;
            case "dontRequirePinUntilNextAppStart":
                type = 1;
                break;
            case "dontRequirePinUntilNotBlockedChannel":
                break;
            case "dontRequirePinDuring10min":
                type = 3;
                break;
            case "dontRequirePinDuring30min":
                type = 4;
                break;
            case "dontRequirePinDuring1h":
                type = 5;
                break;
            case "dontRequirePinDuring2h":
                type = 6;
                break;
            default:
                Logger.warn("Unhandled preference, key: " + preference.getKey());
                return;
        }

        settings.getClass();
        // Stores the chosen code; for example, dontRequirePinDuring30min stores 4.
        Prefs.put(type, new ParentalSettingSetter(2));
        this.cancelPendingJob();
    }

    @Override
    public final void onCreatePreferences(String bundle) {
        this.setPreferencesFromResource(R.xml.settings_parental_controls, bundle);

        SettingsStore settings = SettingsStore.INSTANCE;
        // The stored mode code, compared below against each entry of prefsValues.
        int index = settings.getDontRequirePinMode();

        // Parallel arrays: the key at position k is checked when the stored mode equals the value
        // at k. They must match the mapping in onPreferenceClick.
        String[] prefsKeys = {
                "dontRequirePinAlwaysRequire",
                "dontRequirePinUntilNextAppStart",
                "dontRequirePinUntilNotBlockedChannel",
                "dontRequirePinDuring10min",
                "dontRequirePinDuring30min",
                "dontRequirePinDuring1h",
                "dontRequirePinDuring2h"
        };
        Integer[] prefsValues = {0, 1, 2, 3, 4, 5, 6};

        // i indexes the keys and j the values; both rise once per pass, so each key is paired with
        // the value at the same position.
        int i = 0;
        int j = 0;
        while (i < 7) {
            String prefKey = prefsKeys[i];
            int value = prefsValues[j];
            j++;

            boolean checked = index == value;
            Preference pref = this.findPreference(prefKey);
            // A key missing from the loaded XML gets no icon, but it can still be scrolled to if
            // its code matches.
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
