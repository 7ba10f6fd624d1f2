/*
 * Shows a single-choice list of how many recent channels are kept and saves the one picked; the recent channels and history settings open it.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;

public final class RecentChannelCountDialogFragment extends BaseSettingsFragment {
    @Override
    public final void onCreatePreferences(String rootKey) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        screen.setTitle(getString(R.string.recent_channel_count));
        setPreferenceScreen(screen);
        int current = SettingsStore.INSTANCE.getRecentChannelCount();
        for (int value : new int[]{5, 10, 15, 20, 30}) {
            ChoicePreferenceFactory.addChoicePreference(this, String.valueOf(value),
                    String.valueOf(value), null, getSelectionIcon(value == current), false, 0, 244);
        }
        scrollToPreference(String.valueOf(current));
    }

    @Override
    public final void onPreferenceClick(Preference preference) {
        SettingsStore.INSTANCE.setRecentChannelCount(Integer.parseInt(preference.getKey()));
        cancelPendingJob();
    }
}
