/*
 * Builds a screen of percentage choices in steps of 10 and saves the one picked. Each choice uses
 * the number as text for both key and title, so onPreferenceSelected parses the key back into an
 * int, saves it through Prefs.update and goes back.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;

public final class PercentSettingFragment extends BaseSettingsFragment {
    @Override
    public final void onPreferenceSelected(Preference preference) {
        SettingsStore settingsStore = SettingsStore.instance;
        Prefs.update(Integer.parseInt(preference.mKey), new PercentCallback(9));
        navigateBack();
    }

    @Override
    public void onCreatePreferences(String str) {
        PreferenceScreen createPreferenceScreen = preferenceManager.createPreferenceScreen(requireContext());
        createPreferenceScreen.setTitle(getString(R.string.str03fb));
        setPreferenceScreen(createPreferenceScreen);
        preferenceManager.preferenceStore.resetPreferences();
        int percent = SettingsStore.instance.getPercent();
        // The loop starts at 0, adds 10 each time and ends only after emitting a value equal to
        // lastValue. If lastValue is 100, the choices are 0, 10, up to 100, eleven in all. A
        // negative lastValue produces no choices.
        int lastValue = Ranges.lastValue(0, 100, 10);
        if (lastValue >= 0) {
            int i = 0;
            while (true) {
                ChoicePreferenceFactory.createChoicePreference(this, String.valueOf(i), String.valueOf(i), null, getCheckedState(i == percent), false, 0, 244);
                if (i == lastValue) {
                    break;
                }
                i += 10;
            }
        }
        // A stored percent that is not a multiple of 10, such as 25, leaves every choice
        // unchecked.
        selectPreference(String.valueOf(percent));
    }
}
