/*
 * Builds a single-choice list from the player's tracks, one entry for each item in the audio rows,
 * led by an "off" entry. It checks the entry that equals the current selection and records its key
 * in selectedValue. Each key encodes a row, slot and item index. A click turns the key back into
 * TrackKeys through TrackKeysParser and launches SelectTrackBlock in a coroutine when they differ
 * from the audio track picked.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.leanback.widget.BaseGridView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;
import java.util.Objects;

public final class ButtonMappingFragment extends BaseSettingsFragment {
    /**
     * Key of the checked entry, either "-1|-1|-1" for off or "row|slot|item"; it stays null when
     * nothing matched.
     */
    public String selectedValue;

    @Override public final void onCreatePreferences(String savedst) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        screen.setTitle(getString(R.string.str01ad));
        setPreferenceScreen(screen);

        CaptionTrackInfo menuData = LogosPriorityLabels.captionTrack;

        if (menuData != null) {
            TrackGroups group = menuData.groups;
            if (group != null) {
                TrackFormatter formatter = new TrackFormatter(getResources());
                int rowCount = group.length;
                TrackFormat selectedItem = null;
                for (int i = 0; i < rowCount; i++) {
                    TrackGroup row = group.groups[i];
                    int slotCount = row.length;
                    // Rows with no slots, or whose flag is not 1, are skipped entirely and add no
                    // entries.
                    if (slotCount != 0 && group.types[i] == 1) {
                        // The selection is looked up row by row until one gives a non-null item.
                        // That first item is then compared against the items of every later row as
                        // well.
                        if (selectedItem == null) {
                            TrackSelections selections = LogosPriorityLabels.overrides;
                            Selection selection;
                            if (selections != null) {
                                selection = selections.selections[i];
                            } else {
                                selection = null;
                            }
                            if (selection != null) {
                                selectedItem = selection.getSelectedFormat();
                            } else {
                                selectedItem = null;
                            }
                        }
                        for (int j = 0; j < slotCount; j++) {
                            TrackInfo slot = row.getTrack(j);
                            int itemCount = slot.formatCount;
                            for (int k = 0; k < itemCount; k++) {
                                // The "off" entry goes first, before any item is added
                                if (getPreferenceScreen().getPreferenceCount() == 0) {
                                    // The off entry is added only when the first item is about to
                                    // be added. If no row qualifies, or all of its slots are
                                    // empty, the list stays empty and has no off entry.
                                    boolean isOff = Objects.equals(LogosPriorityLabels.audioTrackId, TrackKeys.DISABLED);
                                    ChoicePreferenceFactory.addChoicePreference(this, "-1|-1|-1", getString(R.string.off), null, getSelectionIcon(isOff), true, 0, 228);
                                    if (isOff) {
                                        selectedValue = "-1|-1|-1";
                                        scrollToPreference("-1|-1|-1");
                                    }
                                }

                                // For example, row 2, slot 0, item 3 gives "2|0|3". Indexes are
                                // never negative, so no key can equal the off key.
                                String prefKey = i + "|" + j + "|" + k;
                                TrackFormat item = slot.formats[k];
                                String label = formatter.format(item);
                                // This flag takes the argument position where the off entry always
                                // passes true.
                                boolean isSpecial = group.getSupport(i, j, k) == 4;
                                boolean isDefault = item.equals(selectedItem);
                                ChoicePreferenceFactory.addChoicePreference(this, prefKey, label, null, getSelectionIcon(isDefault), isSpecial, 0, 228);
                                // If several items equal selectedItem, each match overwrites
                                // selectedValue and scrolls to it again, so the last match
                                // wins.
                                if (isDefault) {
                                    selectedValue = prefKey;
                                    scrollToPreference(prefKey);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override public final void onPreferenceClick(Preference preference) {
        TrackKeys selectedAction = TrackKeysParser.parse(preference.getKey());
        // An unknown key, or the action already in effect, changes nothing, but the dispatch below
        // still runs.
        if (selectedAction != null && !selectedAction.equals(LogosPriorityLabels.audioTrackId)) {
            updateSelectionIcons(preference);
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new SelectTrackBlock(selectedAction, null, 0), 3);
        }
        // Runs on every click, whether or not an action was launched.
        FragmentDispatcher.dispatch(this);
    }

    @Override public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The cast assumes the list view is a BaseGridView; any other view type throws
        // ClassCastException.
        super.onViewCreated(view, savedInstanceState);
        ((BaseGridView) getListView()).setOnChildSelectedListener(new GenericCallback(2, this));
    }
}
