/*
 * Builds a preference screen at runtime that lists the days 1 to 30 and marks the stored choice. A
 * click saves the picked number through Prefs and finishes the selection.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;

/** Picker for a value from 1 to 30. */
public final class DaysPickerFragment extends BaseSettingsFragment {

    @Override
    public final void onCreatePreferences(String rootKey) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        screen.setTitle(getString(R.string.str0338));
        setPreferenceScreen(screen);

        getPreferenceManager().getPreferenceScreen().removeAll();
        SettingsStore store = SettingsStore.INSTANCE;
        int selected = store.selectedDays();
        // The exclusive bound of 31 gives thirty entries. Each key holds the day number so a click
        // can parse it back. If the stored value is outside 1 to 30, no entry is marked.
        for (int day = 1; day < 31; day++) {
            ChoicePreferenceFactory.addChoicePreference(this, String.valueOf(day), String.valueOf(day), null,
                    getSelectionIcon(day == selected), false, 0, 244);
        }
        scrollToPreference(String.valueOf(selected));
    }

    @Override
    public final void onPreferenceClick(Preference preference) {
        int days = Integer.parseInt(preference.getKey());
        Prefs.put(days, new SettingsAction(4));
        cancelPendingJob();
    }
}
