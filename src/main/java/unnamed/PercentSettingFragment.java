/*
 * Builds a screen of percentage choices in steps of 10 and saves the one picked. Each choice uses
 * the number as text for both key and title, so onPreferenceClick parses the key back into an
 * int, saves it through Prefs.put and goes back.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;
import kotlin.internal.ProgressionUtilKt;

public final class PercentSettingFragment extends BaseSettingsFragment {
    @Override
    public final void onPreferenceClick(Preference preference) {
        SettingsStore settingsStore = SettingsStore.INSTANCE;
        Prefs.put(Integer.parseInt(preference.getKey()), new PercentCallback(9));
        cancelPendingJob();
    }

    @Override
    public void onCreatePreferences(String str) {
        PreferenceScreen createPreferenceScreen = getPreferenceManager().createPreferenceScreen(requireContext());
        createPreferenceScreen.setTitle(getString(R.string.str03fb));
        setPreferenceScreen(createPreferenceScreen);
        getPreferenceManager().getPreferenceScreen().removeAll();
        int percent = SettingsStore.INSTANCE.getPercent();
        // The loop starts at 0, adds 10 each time and ends only after emitting a value equal to
        // lastValue. If lastValue is 100, the choices are 0, 10, up to 100, eleven in all. A
        // negative lastValue produces no choices.
        int lastValue = ProgressionUtilKt.getProgressionLastElement(0, 100, 10);
        if (lastValue >= 0) {
            int i = 0;
            while (true) {
                ChoicePreferenceFactory.addChoicePreference(this, String.valueOf(i), String.valueOf(i), null, getSelectionIcon(i == percent), false, 0, 244);
                if (i == lastValue) {
                    break;
                }
                i += 10;
            }
        }
        // A stored percent that is not a multiple of 10, such as 25, leaves every choice
        // unchecked.
        scrollToPreference(String.valueOf(percent));
    }
}
