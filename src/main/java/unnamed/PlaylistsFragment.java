/*
 * The settings root's playlists entry: each stored playlist opens its own screen (PlaylistFragment),
 * and the last entry their order. The list is read again each time the screen shows.
 */
package unnamed;

import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;

public final class PlaylistsFragment extends BaseSettingsFragment {
    @Override
    public void onCreatePreferences(String rootKey) {
        // The screen holds only its title here, because onResume fills in the entries.
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        screen.setTitle(getString(R.string.playlists));
        setPreferenceScreen(screen);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume rebuilds the list each time the screen returns to the front, so the old entries
        // are cleared first to avoid duplicates.
        getPreferenceScreen().removeAll();
        for (Playlist playlist : PlaylistRepository.instance.playlists()) {
            // A playlist whose id is in the repository's selected set gets no entry.
            if (((java.util.Set<?>) PlaylistRepository.selected.getValue()).contains(playlist.id)) {
                continue;
            }
            // The key is "playlist" plus the id (id 7 gives "playlist7"), and the summary is the
            // playlist's URL; the id travels in the extras for PlaylistFragment to read.
            Preference entry = ChoicePreferenceFactory.addChoicePreference(this, "playlist" + playlist.id, playlist.name, playlist.url, null, true, 0, 8);
            entry.setFragment(PlaylistFragment.class.getName());
            entry.getExtras().putLong("playlistId", playlist.id);
        }
        // These three entries always follow the playlists, each opening its own fragment.
        ChoicePreferenceFactory.addChoicePreference(this, "channelsSorting", getString(R.string.channels_sorting), null, null, true, 0, 12)
                .setFragment(SortingPreferenceFragment.class.getName());
        ChoicePreferenceFactory.addChoicePreference(this, "channelListOptions", getString(R.string.channel_list), null, null, true, 0, 12)
                .setFragment(ChannelSettingsFragment.class.getName());
        ChoicePreferenceFactory.addChoicePreference(this, "reorderPlaylists", getString(R.string.str0383), null, null, true, 0, 12)
                .setFragment(PlaylistOrderFragment.class.getName());
    }
}
