/*
 * Shows a single-choice list of minutes before a programme that its reminder comes and saves the one picked; reminders settings open it.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;

public final class ReminderTimeOffsetFragment extends BaseSettingsFragment {
    @Override
    public final void onCreatePreferences(String rootKey) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        screen.setTitle(getString(R.string.reminder_time_offset));
        setPreferenceScreen(screen);
        int current = SettingsStore.INSTANCE.getReminderTimeOffset();
        // Each offset is added as a choice keyed by its number as text. Only the one equal to the
        // stored offset gets the selected icon, so a stored value outside this list leaves no row
        // marked.
        for (int value : new int[]{0, 1, 2, 3, 5, 10, 15}) {
            ChoicePreferenceFactory.addChoicePreference(this, String.valueOf(value),
                    String.valueOf(value), null, getSelectionIcon(value == current), false, 0, 244);
        }
        // Runs after the screen and its rows are set, so the current choice's row is brought into
        // view.
        scrollToPreference(String.valueOf(current));
    }

    @Override
    public final void onPreferenceClick(Preference preference) {
        // The key is the offset as text, so parsing it gives the minutes back; picking the row
        // keyed "5" stores 5.
        SettingsStore.INSTANCE.setReminderTimeOffset(Integer.parseInt(preference.getKey()));
        cancelPendingJob();
    }
}
