/*
 * Builds a single-choice list of fixed delay values in code and marks the stored delay as
 * selected. On a click it parses the entry's key back to an int, saves it through Prefs.put and
 * calls cancelPendingJob.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;

public final class DelayOptionsFragment extends BaseSettingsFragment {
    @Override
    public void onCreatePreferences(String rootKey) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        screen.setTitle(getString(R.string.str03ea));
        setPreferenceScreen(screen);
        getPreferenceManager().getPreferenceScreen().removeAll();

        int currentDelay = SettingsStore.INSTANCE.getDelay();
        // Each entry's key is the decimal string of its value, so onPreferenceClick can parse it
        // directly. A value of 0 is titled with R.string.none. If the stored delay is not in this
        // list, no entry gets the selected icon, though scrollToPreference still receives its string.
        Integer[] delayOptions = {0, 2, 4, 8, 16, 24, 48, 72, 96, 120, 144, 168};

        for (final int delay : delayOptions) {
            String key = String.valueOf(delay);
            String title = delay == 0 ? getString(R.string.none) : String.valueOf(delay);
            boolean isSelected = delay == currentDelay;

            ChoicePreferenceFactory.addChoicePreference(
                    this,
                    key,
                    title,
                    null,
                    getSelectionIcon(isSelected),
                    false,
                    0,
                    244
            );
        }

        scrollToPreference(String.valueOf(currentDelay));
    }

    @Override
    public void onPreferenceClick(Preference preference) {
        SettingsStore settings = SettingsStore.INSTANCE;
        // parseInt succeeds because every entry added in onCreatePreferences has a numeric key.
        int selectedDelay = Integer.parseInt(preference.getKey());

        Prefs.put(selectedDelay, new IntConsumer(22));
        cancelPendingJob();
    }
}
