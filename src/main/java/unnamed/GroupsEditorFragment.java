/*
 * A groups editor: the playlist's groups (an M3U playlist's groups name no kind, so each editor
 * lists them all), each a switch that shows or hides it, and each one's channels sort order.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import com.quhtn.tivi.R;

public abstract class GroupsEditorFragment extends BaseSettingsFragment {
    public abstract long playlistId();

    @Override
    public void onCreatePreferences(String rootKey) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        screen.setTitle(getString(R.string.str032d));
        setPreferenceScreen(screen);
        for (VodRowItem group : ListUtils.sorted(PlaylistRepository.instance.groupRows(playlistId()))) {
            ChoicePreferenceFactory.addItem(this, String.valueOf(group.id), group.title, null, null, group.checked, 4);
        }
        // Each group's own channels sort order.
        ChoicePreferenceFactory.addCategory(this, "categorySorting", getString(R.string.str02ea));
        for (VodRowItem group : ListUtils.sorted(PlaylistRepository.instance.groupRows(playlistId()))) {
            Preference sorting = ChoicePreferenceFactory.addChoicePreference(this, "sorting" + group.id, group.title, null, null, true, 0, 12);
            sorting.setFragment(SortingSettingsFragment.class.getName());
            sorting.getExtras().putSerializable("args", new GroupIdArg(group.id));
        }
    }

    @Override
    public void onPreferenceClick(Preference preference) {
        if (preference instanceof SwitchPreference) PlaylistRepository.instance.setGroupVisible(Long.parseLong(preference.getKey()), ((SwitchPreference) preference).isChecked());
    }
}
