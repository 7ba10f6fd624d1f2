/*
 * Shows a single-choice list of for how many days the history is kept and saves the one picked; the recent channels and history settings open it.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;

public final class HistoryDayCountDialogFragment extends BaseSettingsFragment {
    @Override
    public final void onCreatePreferences(String rootKey) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        screen.setTitle(getString(R.string.history_day_count));
        setPreferenceScreen(screen);
        int current = SettingsStore.INSTANCE.getHistoryDayCount();
        for (int value : new int[]{1, 3, 7, 14, 30}) {
            ChoicePreferenceFactory.addChoicePreference(this, String.valueOf(value),
                    String.valueOf(value), null, getSelectionIcon(value == current), false, 0, 244);
        }
        scrollToPreference(String.valueOf(current));
    }

    @Override
    public final void onPreferenceClick(Preference preference) {
        SettingsStore.INSTANCE.setHistoryDayCount(Integer.parseInt(preference.getKey()));
        cancelPendingJob();
    }
}
