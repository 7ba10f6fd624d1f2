/*
 * Hands a picked track to the player: for each renderer of the given type, it plays the picked
 * format when the pick is in that renderer's group, and nothing otherwise.
 */
package unnamed;

public final class ByteTables {
    private ByteTables() {
    }

    public static void persist(CaptionTrackInfo info, TrackKeys keys, int type) {
        TrackGroups groups = info.groups;
        TrackSelections current = LogosPriorityLabels.overrides;
        Selection[] selections = current != null ? current.selections.clone() : new Selection[groups.length];
        for (int i = 0; i < groups.length; i++) {
            if (groups.types[i] == type) {
                selections[i] = keys != null && keys.group() == i
                        ? new Selection(groups.groups[i].getTrack(keys.track()).formats[keys.format()]) : null;
            }
        }
        LogosPriorityLabels.overrides = new TrackSelections(selections);
    }

    /** The reference bytes of the general settings' integrity check; filled by the program, if at all. */
    public static byte[] table;

    public static byte[] getTable() {
        return table;
    }

    public static byte[] table() {
        return getTable();
    }
}
