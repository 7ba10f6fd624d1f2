/*
 * Shows a single-choice list of seconds that a channel or programme must be watched before it
 * counts as recent or as history, and saves the one picked. Its "args" (DelayDialogArgs) say which.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;

public final class DelayDialogFragment extends BaseSettingsFragment {
    private boolean recentChannels() {
        return ((DelayDialogArgs) requireArguments().getSerializable("args")).recentChannels;
    }

    @Override
    public final void onCreatePreferences(String rootKey) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        screen.setTitle(getString(recentChannels() ? R.string.recent_channels_delay : R.string.history_programs_delay));
        setPreferenceScreen(screen);
        SettingsStore store = SettingsStore.INSTANCE;
        int current = recentChannels() ? store.getRecentChannelsDelay() : store.getHistoryProgramsDelay();
        for (int value : new int[]{0, 5, 10, 30, 60}) {
            ChoicePreferenceFactory.addChoicePreference(this, String.valueOf(value),
                    String.valueOf(value), null, getSelectionIcon(value == current), false, 0, 244);
        }
        scrollToPreference(String.valueOf(current));
    }

    @Override
    public final void onPreferenceClick(Preference preference) {
        int value = Integer.parseInt(preference.getKey());
        if (recentChannels()) {
            SettingsStore.INSTANCE.setRecentChannelsDelay(value);
        } else {
            SettingsStore.INSTANCE.setHistoryProgramsDelay(value);
        }
        cancelPendingJob();
    }
}
