/*
 * One playlist's screen: its settings, groups, sorting and channels, and renaming and deleting it
 * (PlaylistActionHandler gets what the rename and delete screens return).
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;

import java.util.Set;

/**
 * The launchers are fields so they are registered while the fragment is constructed, which
 * AndroidX requires before the fragment is created; handler 0 gets the rename screen's result and
 * handler 1 the delete screen's.
 */
public final class PlaylistFragment extends BaseSettingsFragment {
    private final ActivityResultLauncher<Intent> rename =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PlaylistActionHandler(this, 0));
    private final ActivityResultLauncher<Intent> delete =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PlaylistActionHandler(this, 1));

    public Playlist getPlaylist() {
        // Reads the playlist again on every call, so a deleted playlist gives null;
        // requireArguments throws if the fragment was made without arguments.
        return PlaylistRepository.instance.playlist(requireArguments().getLong("playlistId"));
    }

    @Override
    public void onCreatePreferences(String rootKey) {
        // The screen starts empty; refresh fills it, here and again on each resume.
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        setPreferenceScreen(screen);
        refresh();
    }

    /** The entries are read again each time the screen shows, as the screens it opens change them. */
    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    /** Shows the playlist's entries, or leaves the screen once the playlist is deleted. */
    public void refresh() {
        Playlist playlist = getPlaylist();
        // A playlist whose id is in the set of playlists being deleted is treated as gone, as if
        // it were null; the screen closes only while resumed, and the onResume refresh closes it
        // later otherwise.
        if (playlist == null || ((Set<?>) PlaylistRepository.selected.getValue()).contains(playlist.id)) {
            if (isResumed()) {
                FragmentDispatcher.close(this);
            }
            return;
        }
        // Clearing first stops repeated refreshes from adding each entry twice.
        getPreferenceScreen().removeAll();
        getPreferenceScreen().setTitle(playlist.name);
        setTitle(playlist.name);
        addScreen("playlistSettings", getString(R.string.str03ea), PlaylistUpdateIntervalFragment.class);
        // The groups and sorting screens also get a serializable "args" bundle entry, on top of
        // the playlistId that addScreen stores.
        addScreen("groups", getString(R.string.str032d), GroupsSettingsFragment.class)
                .getExtras().putSerializable("args", new GroupsState(playlist.id, false));
        addScreen("groupEditors", getString(R.string.str032d), GroupSettingsFragment.class);
        addScreen("sorting", getString(R.string.str02ea), SortingPreferenceFragment.class)
                .getExtras().putSerializable("args", new SortingFragmentArgs(playlist.id));
        addScreen("tvGuides", getString(R.string.str02d4), ReorderableListFragment.class);
        ChoicePreferenceFactory.addChoicePreference(this, "renamePlaylist", getString(R.string.rename), playlist.name, null, true, 0, 8);
        ChoicePreferenceFactory.addChoicePreference(this, "deletePlaylist", getString(R.string.delete), null, null, true, 0, 12);
        // Each channel's TV guide channel.
        ChoicePreferenceFactory.addCategory(this, "categoryChannels", getString(R.string.assign_tv_guide));
        for (Channel channel : PlaylistRepository.instance.channels(playlist.id)) {
            String assigned = PlaylistRepository.instance.epgChannel(channel.id);
            // Each channel gets its own key, and the summary follows the same rule as
            // PlaylistRepository.programs: the assigned guide channel, else the tvg-id.
            Preference entry = ChoicePreferenceFactory.addChoicePreference(this, "assignEpg" + channel.id, channel.name,
                    assigned != null ? assigned : channel.tvgId, null, true, 0, 8);
            entry.setFragment(AssignEpgFragment.class.getName());
            entry.getExtras().putLong("channelId", channel.id);
        }
    }

    private Preference addScreen(String key, String title, Class<?> screen) {
        Preference entry = ChoicePreferenceFactory.addChoicePreference(this, key, title, null, null, true, 0, 12);
        entry.setFragment(screen.getName());
        // Each opened screen gets this screen's playlistId from its arguments, not from a playlist
        // read by refresh.
        entry.getExtras().putLong("playlistId", requireArguments().getLong("playlistId"));
        return entry;
    }

    @Override
    public void onPreferenceClick(Preference preference) {
        String key = preference.getKey();
        if ("renamePlaylist".equals(key) || "deletePlaylist".equals(key)) {
            // Both actions open the same activity, and only the delete flag differs; the chosen
            // launcher sends the result to the matching handler.
            Intent intent = new Intent(requireContext(), PlaylistNameActivity.class)
                    .putExtra(PlaylistNameActivity.EXTRA_NAME, getPlaylist().name)
                    .putExtra(PlaylistNameActivity.EXTRA_DELETE, "deletePlaylist".equals(key));
            ("renamePlaylist".equals(key) ? rename : delete).launch(intent);
        }
    }
}
