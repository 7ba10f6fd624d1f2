/*
 * Builds a screen of fixed delay choices in code and saves the one picked. Each choice uses the
 * number as text for both key and title, so onPreferenceSelected parses the key back into an int,
 * saves it through Prefs.update and goes back.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;

public final class AutoFrameRateDelayFragment extends BaseSettingsFragment {
    @Override
    public final void onPreferenceSelected(Preference preference) {
        SettingsStore settingsStore = SettingsStore.instance;
        Prefs.update(Integer.parseInt(preference.mKey), new Ids(29));
        navigateBack();
    }

    @Override
    public void onCreatePreferences(String str) {
        PreferenceScreen createPreferenceScreen = preferenceManager.createPreferenceScreen(requireContext());
        createPreferenceScreen.setTitle(getString(R.string.str035c));
        setPreferenceScreen(createPreferenceScreen);
        preferenceManager.preferenceStore.resetPreferences();
        int delay = SettingsStore.instance.getDelay();
        // Eight fixed options; the loop bound of 8 must match this array's length.
        Integer[] numArr = {0, 5, 10, 15, 20, 30, 40, 50};
        for (int i = 0; i < 8; i++) {
            int intValue = numArr[i].intValue();
            ChoicePreferenceFactory.createChoicePreference(this, String.valueOf(intValue), String.valueOf(intValue), null, getCheckedState(intValue == delay), false, 0, 244);
        }
        // If the stored delay is not one of the eight values, for example 25, no choice is
        // checked, and selectPreference gets a key that no preference has.
        selectPreference(String.valueOf(delay));
    }
}
