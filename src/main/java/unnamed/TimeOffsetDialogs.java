/*
 * The TV guide time offset of the channel being played (one channel's screen opens it, kind 1): the
 * hours from -12 to 12 as choices, the current one marked, under the channel's name; the one picked
 * is stored in seconds, and the channel's screen shows again.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

public final class TimeOffsetDialogs extends BaseSettingsFragment {
    public static Fragment create(int kind, String name, Object extra, int offsetMinutes, boolean renamed) {
        TimeOffsetDialogs screen = new TimeOffsetDialogs();
        Bundle args = new Bundle();
        args.putString("name", name);
        args.putInt("offsetMinutes", offsetMinutes);
        screen.setArguments(args);
        return screen;
    }

    @Override
    public final void onCreatePreferences(String rootKey) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        screen.setTitle(requireArguments().getString("name"));
        setPreferenceScreen(screen);
        int current = requireArguments().getInt("offsetMinutes");
        for (int hours = -12; hours <= 12; hours++) {
            ChoicePreferenceFactory.addChoicePreference(this, String.valueOf(hours * 60), TimeOffsetFormatter.format(hours * 60),
                    null, getSelectionIcon(hours * 60 == current), false, 0, 244);
        }
    }

    @Override
    public final void onPreferenceClick(Preference preference) {
        SettingsStore.INSTANCE.setChannelTimeOffset(ChannelStore.played().id, Integer.parseInt(preference.getKey()) * 60L);
        FragmentDispatcher.close(this);
    }
}
