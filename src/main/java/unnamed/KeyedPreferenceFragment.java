/*
 * Builds a settings screen that lists every format from the non-empty type-2 (video) groups of the
 * player's tracks, one preference per format. Each preference key encodes the format's group,
 * track and format position. The format that the player plays gets the selected icon, and its key
 * is kept in selectedKey. A click on the already-selected entry just navigates back. A click on
 * any other entry moves the selection, hands the matching TrackKeys to the player and launches a
 * SelectTrackBlock.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;
import java.util.Objects;

public final class KeyedPreferenceFragment extends BaseSettingsFragment {

    public String selectedKey;

    @Override
    public final void onCreatePreferences(String rootKey) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        screen.setTitle(getString(R.string.str01d5));
        setPreferenceScreen(screen);
        CaptionTrackInfo set = LogosPriorityLabels.captionTrack;
        // With no choice set or no groups, the screen keeps only its title and stays empty.
        if (set == null) return;
        TrackGroups groups = set.groups;
        if (groups == null) return;

        TrackFormatter formatter = new TrackFormatter(requireActivity().getResources());
        TrackFormat activeValue = null;
        int gi = 0;
        int groupCount = groups.length;
        while (true) {
            if (gi >= groupCount) break;
            TrackGroup group = groups.groups[gi];
            int rowCount = group.length;
            // only non-empty groups of kind 2 are listed
            if (rowCount != 0 && groups.types[gi] == 2) {
                // activeValue is resolved once, from the player's selection at the index of the
                // first listed group, and later groups compare against that same value.
                if (activeValue == null) {
                    TrackSelections labels = LogosPriorityLabels.overrides;
                    Selection labelGroup = (labels != null) ? labels.selections[gi] : null;
                    if (labelGroup == null) labelGroup = null;
                    activeValue = (labelGroup != null) ? labelGroup.getSelectedFormat() : null;
                }
                for (int ri = 0; ri < rowCount; ri++) {
                    TrackInfo row = group.getTrack(ri);
                    int size = row.formatCount;
                    for (int i = 0; i < size; i++) {
                        // Example: group 1, row 0, item 3 gives "1|0|3"; the three indexes make
                        // every key unique on this screen.
                        String pkey = gi + "|" + ri + "|" + i;
                        TrackFormat value = row.formats[i];
                        String summary = formatter.format(value);
                        boolean isSelected = value.equals(activeValue);
                        // An entry counts as supported only when the groups report kind 4 for that
                        // exact position.
                        boolean isSupported = groups.getSupport(gi, ri, i) == 4;
                        ChoicePreferenceFactory.addChoicePreference(this, pkey, summary, null, getSelectionIcon(isSelected), isSupported, 0, 228);
                        // If several values equal activeValue, each is marked, and selectedKey
                        // ends on the last one visited.
                        if (isSelected) {
                            selectedKey = pkey;
                            scrollToPreference(pkey);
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
        if (Objects.equals(selectedKey, pref.getKey())) {
            cancelPendingJob();
            return;
        }
        // The selection and icons change before the lookup, so they update even when no TrackKeys
        // matches the key.
        selectedKey = pref.getKey();
        updateSelectionIcons(pref);
        TrackKeys ci = TrackKeysParser.parse(pref.getKey());
        if (ci == null) return;
        CaptionTrackInfo set = LogosPriorityLabels.captionTrack;
        if (set != null) {
            // The choice is written into the set only when one exists, but the asynchronous apply
            // action is launched either way.
            ByteTables.persist(set, ci, 2);
        }
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new SelectTrackBlock(ci, null, 2), 3);
    }
}
