/*
 * Shows a single-choice list of sleep timer durations in minutes and saves the one picked.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;

public final class SleepTimerFragment extends BaseSettingsFragment {
    @Override
    public final void onCreatePreferences(String rootKey) {
        final PreferenceScreen screen = this.getPreferenceManager().createPreferenceScreen(this.requireContext());
        screen.setTitle(this.getString(R.string.str0220));
        this.setPreferenceScreen(screen);
        // The freshly set screen is cleared, so every call starts from an empty list before the
        // nine choices are added.
        this.getPreferenceManager().getPreferenceScreen().removeAll();

        final int currentMinutes = SettingsStore.INSTANCE.getSleepTimerMinutes();
        // Each option's key is its minute count as text, so a click can parse it back. The value 0
        // is labelled with R.string.none, and the entry equal to the stored value is checked; for
        // example, 15 when 15 is stored.
        for (final int minutes : new Integer[]{0, 5, 10, 15, 20, 30, 40, 50, 60}) {
            ChoicePreferenceFactory.addChoicePreference(
                    this,
                    String.valueOf(minutes),
                    minutes == 0
                            ? this.getString(R.string.none)
                            : String.valueOf(minutes),
                    null,
                    getSelectionIcon(minutes == currentMinutes),
                    false,
                    0,
                    244
            );
        }
        this.scrollToPreference(String.valueOf(currentMinutes));
    }

    @Override
    public final void onPreferenceClick(Preference preference) {
        final SettingsStore store = SettingsStore.INSTANCE;
        // parseInt depends on every key being one of the numbers added above. The parsed value is
        // stored through Prefs.put, and then the selection is refreshed.
        final int selectedMinutes = Integer.parseInt(preference.getKey());
        Prefs.put(selectedMinutes, new ApiCaller(20));
        this.updateSelectionIcons(preference);
    }
}
