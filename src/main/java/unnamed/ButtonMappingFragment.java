/*
 * Builds a single-choice list from Config.menu, with one entry for each item in the enabled rows,
 * led by an "off" entry. It checks the entry that equals the current selection and records its key
 * in selectedValue. Each key encodes a row, slot and item index. A click turns the key back into a
 * ButtonAction through ButtonRegistry and launches SelectAction in a coroutine when the action
 * differs from Config.defaultValue.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;

public final class ButtonMappingFragment extends BaseSettingsFragment {
    /**
     * Key of the checked entry, either "-1|-1|-1" for off or "row|slot|item"; it stays null when
     * nothing matched.
     */
    public String selectedValue;

    @Override public final void onCreatePreferences(String savedst) {
        PreferenceScreen screen = preferenceHelper.createScreen(requireContext());
        screen.ᵸˆˁ(getString(R.string.str01ad));
        setPreferenceScreen(screen);

        MenuData menuData = Config.menu;

        if (menuData != null) {
            MenuGroup group = menuData.group;
            if (group != null) {
                ItemFormatter formatter = new ItemFormatter(getResources());
                int rowCount = group.rowCount;
                MenuItem selectedItem = null;
                for (int i = 0; i < rowCount; i++) {
                    MenuRow row = group.rows[i];
                    int slotCount = row.slotCount;
                    // Rows with no slots, or whose flag is not 1, are skipped entirely and add no
                    // entries.
                    if (slotCount != 0 && group.flags[i] == 1) {
                        // The selection is looked up row by row until one gives a non-null item.
                        // That first item is then compared against the items of every later row as
                        // well.
                        if (selectedItem == null) {
                            SelectionSet selections = Config.selections;
                            Selection selection;
                            if (selections != null) {
                                selection = selections.entries[i];
                            } else {
                                selection = null;
                            }
                            if (selection != null) {
                                selectedItem = selection.getSelectedItem();
                            } else {
                                selectedItem = null;
                            }
                        }
                        for (int j = 0; j < slotCount; j++) {
                            MenuSlot slot = row.getSlot(j);
                            int itemCount = slot.itemCount;
                            for (int k = 0; k < itemCount; k++) {
                                // The "off" entry goes first, before any item is added
                                if (preferenceHelper.cache.items.size() == 0) {
                                    // The off entry is added only when the first item is about to
                                    // be added. If no row qualifies, or all of its slots are
                                    // empty, the list stays empty and has no off entry.
                                    boolean isOff = ChoicePreferenceFactory.matches(Config.defaultValue, ButtonAction.DISABLED);
                                    ChoicePreferenceFactory.addChoice(this, "-1|-1|-1", getString(R.string.off), null, box(isOff), true, 0, 228);
                                    if (isOff) {
                                        selectedValue = "-1|-1|-1";
                                        onSelected("-1|-1|-1");
                                    }
                                }

                                // For example, row 2, slot 0, item 3 gives "2|0|3". Indexes are
                                // never negative, so no key can equal the off key.
                                String prefKey = i + "|" + j + "|" + k;
                                MenuItem item = slot.items[k];
                                String label = formatter.format(item);
                                // This flag takes the argument position where the off entry always
                                // passes true.
                                boolean isSpecial = group.getFlag(i, j, k) == 4;
                                boolean isDefault = item.equals(selectedItem);
                                ChoicePreferenceFactory.addChoice(this, prefKey, label, null, box(isDefault), isSpecial, 0, 228);
                                // If several items equal selectedItem, each match overwrites
                                // selectedValue and calls onSelected again, so the last match
                                // wins.
                                if (isDefault) {
                                    selectedValue = prefKey;
                                    onSelected(prefKey);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override public final void onPreferenceTreeClick(Preference preference) {
        ButtonAction selectedAction = ButtonRegistry.get(preference.ˉᵵᵜ);
        // An unknown key, or the action already in effect, changes nothing, but the dispatch below
        // still runs.
        if (selectedAction != null && !selectedAction.equals(Config.defaultValue)) {
            markChecked(preference);
            Coroutines.launch(Navigator.scope(this), null, 0, new SelectAction(selectedAction, null, 0), 3);
        }
        // Runs on every click, whether or not an action was launched.
        FragmentDispatcher.dispatch(this);
    }

    @Override public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The cast assumes the list view is a ChildSelectableView; any other view type throws
        // ClassCastException.
        super.onViewCreated(view, savedInstanceState);
        ((ChildSelectableView) this.listView).setOnChildSelectedListener(new GenericCallback(2, this));
    }
}
