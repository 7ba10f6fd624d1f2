/*
 * Builds a settings screen that lists every value from the non-empty kind-2 groups of the shared
 * SettingsState.choiceSet, one preference per value. Each preference key encodes the value's
 * group, row and item position. The value equal to the active label list gets the selected icon,
 * and its key is kept in selectedKey. A click on the already-selected entry just navigates back. A
 * click on any other entry moves the selection, applies the matching ChoiceItem to the choice set
 * and launches an ApplyChoiceAction.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;

public final class KeyedPreferenceFragment extends BaseSettingsFragment {

    public String selectedKey;

    @Override
    public final void onCreatePreferences(String rootKey) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        screen.setTitle(getString(R.string.str01d5));
        setPreferenceScreen(screen);
        ChoiceSet set = SettingsState.choiceSet;
        // With no choice set or no groups, the screen keeps only its title and stays empty.
        if (set == null) return;
        ChoiceGroups groups = set.groups;
        if (groups == null) return;

        ValueFormatter formatter = new ValueFormatter(requireActivity());
        ChoiceValue activeValue = null;
        int gi = 0;
        int groupCount = groups.size;
        while (true) {
            if (gi >= groupCount) break;
            ChoiceGroup group = groups.items[gi];
            int rowCount = group.size;
            // only non-empty groups of kind 2 are listed
            if (rowCount != 0 && groups.kinds[gi] == 2) {
                // activeValue is resolved once, from the colorLabels entry at the index of the
                // first listed group, and later groups compare against that same value.
                if (activeValue == null) {
                    ChoiceLabels labels = SettingsState.colorLabels;
                    LabelGroup labelGroup = (labels != null) ? labels.groups[gi] : null;
                    if (labelGroup == null) labelGroup = null;
                    activeValue = (labelGroup != null) ? labelGroup.toList() : null;
                }
                for (int ri = 0; ri < rowCount; ri++) {
                    ChoiceRow row = group.getRow(ri);
                    int size = row.size;
                    for (int i = 0; i < size; i++) {
                        // Example: group 1, row 0, item 3 gives "1|0|3"; the three indexes make
                        // every key unique on this screen.
                        String pkey = gi + "|" + ri + "|" + i;
                        ChoiceValue value = row.items[i];
                        String summary = formatter.format(value);
                        boolean isSelected = value.equals(activeValue);
                        // An entry counts as supported only when the groups report kind 4 for that
                        // exact position.
                        boolean isSupported = groups.valueKind(gi, ri, i) == 4;
                        ChoicePreferenceFactory.create(this, pkey, summary, null, getSelectionIcon(isSelected), isSupported, 0, 228);
                        // If several values equal activeValue, each is marked, and selectedKey
                        // ends on the last one visited.
                        if (isSelected) {
                            selectedKey = pkey;
                            markSelected(pkey);
                        }
                    }
                }
            }
            gi++;
        }
    }

    @Override
    public final void onPreferenceClick(Preference pref) {
        // Re-clicking the current selection leaves the screen without applying anything.
        if (ChoicePreferenceFactory.sameKey(selectedKey, pref.getKey())) {
            FragmentDispatcher.navigateBack(this);
            return;
        }
        // The selection and icons change before the lookup, so they update even when no ChoiceItem
        // matches the key.
        selectedKey = pref.getKey();
        updateSelectionIcons(pref);
        ChoiceItem ci = ChoiceRepository.findByKey(pref.getKey());
        if (ci == null) return;
        ChoiceSet set = SettingsState.choiceSet;
        if (set != null) {
            // The choice is written into the set only when one exists, but the asynchronous apply
            // action is launched either way.
            ByteTables.applyChoice(set, ci, 2);
        }
        CoroutineLauncher.launch(Navigator.lifecycleScope(this), null, 0, new ApplyChoiceAction(ci, null, 2), 3);
    }
}
