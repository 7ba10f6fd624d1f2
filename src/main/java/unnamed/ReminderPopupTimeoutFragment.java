/*
 * Shows a single-choice list of seconds that a reminder stays on screen (0: until closed) and saves the one picked; reminders settings open it.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;

public final class ReminderPopupTimeoutFragment extends BaseSettingsFragment {
    @Override
    public final void onCreatePreferences(String rootKey) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        screen.setTitle(getString(R.string.reminder_popup_timeout));
        setPreferenceScreen(screen);
        int current = SettingsStore.INSTANCE.getReminderPopupTimeout();
        for (int value : new int[]{0, 10, 20, 30, 60}) {
            ChoicePreferenceFactory.addChoicePreference(this, String.valueOf(value),
                    value == 0 ? getString(R.string.none) : String.valueOf(value), null, getSelectionIcon(value == current), false, 0, 244);
        }
        scrollToPreference(String.valueOf(current));
    }

    @Override
    public final void onPreferenceClick(Preference preference) {
        SettingsStore.INSTANCE.setReminderPopupTimeout(Integer.parseInt(preference.getKey()));
        cancelPendingJob();
    }
}
