/*
 * A groups editor: the playlist's groups of its kind (TV, movies or series, told apart by their
 * names as VodCatalog does), each a switch that shows or hides it, and each one's channels sort order.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import com.quhtn.tivi.R;

import java.util.ArrayList;
import java.util.List;

public abstract class GroupsEditorFragment extends BaseSettingsFragment {
    public abstract long playlistId();

    /** The kind of groups that this editor lists (VodCatalog.kind). */
    public abstract int kind();

    private List<VodRowItem> groups() {
        List<VodRowItem> groups = new ArrayList<>();
        for (VodRowItem group : ListUtils.sorted(PlaylistRepository.instance.groupRows(playlistId()))) {
            if (VodCatalog.kind(group.title) == kind()) groups.add(group);
        }
        return groups;
    }

    @Override
    public void onCreatePreferences(String rootKey) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        screen.setTitle(getString(R.string.str032d));
        setPreferenceScreen(screen);
        for (VodRowItem group : groups()) {
            ChoicePreferenceFactory.addItem(this, String.valueOf(group.id), group.title, null, null, group.checked, 4);
        }
        // Each group's own channels sort order.
        ChoicePreferenceFactory.addCategory(this, "categorySorting", getString(R.string.str02ea));
        for (VodRowItem group : groups()) {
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
