/*
 * Builds a screen of fixed delay choices in code and saves the one picked. Each choice uses the
 * number as text for both key and title, so onPreferenceClick parses the key back into an int,
 * saves it through Prefs.put and goes back.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;

public final class AutoFrameRateDelayFragment extends BaseSettingsFragment {
    @Override
    public final void onPreferenceClick(Preference preference) {
        SettingsStore settingsStore = SettingsStore.INSTANCE;
        Prefs.put(Integer.parseInt(preference.getKey()), new Ids(29));
        cancelPendingJob();
    }

    @Override
    public void onCreatePreferences(String str) {
        PreferenceScreen createPreferenceScreen = getPreferenceManager().createPreferenceScreen(requireContext());
        createPreferenceScreen.setTitle(getString(R.string.str035c));
        setPreferenceScreen(createPreferenceScreen);
        getPreferenceManager().getPreferenceScreen().removeAll();
        int delay = SettingsStore.INSTANCE.getAutoFrameRateDelay();
        // Eight fixed options; the loop bound of 8 must match this array's length.
        Integer[] numArr = {0, 5, 10, 15, 20, 30, 40, 50};
        for (int i = 0; i < 8; i++) {
            int intValue = numArr[i].intValue();
            ChoicePreferenceFactory.addChoicePreference(this, String.valueOf(intValue), String.valueOf(intValue), null, getSelectionIcon(intValue == delay), false, 0, 244);
        }
        // If the stored delay is not one of the eight values, for example 25, no choice is
        // checked, and scrollToPreference gets a key that no preference has.
        scrollToPreference(String.valueOf(delay));
    }
}
