/*
 * The track groups of each renderer: types[i] is the renderer's track type (3 for text), and
 * support[i][j][k] says how well it plays format k of track j (4 when fully).
 */
package unnamed;

public final class TrackGroups {
    public final int length;
    public final TrackGroup[] groups;
    public final int[] types;
    public final int[][][] support;

    public TrackGroups(TrackGroup[] groups, int[] types, int[][][] support) {
        this.length = groups.length;
        this.groups = groups;
        this.types = types;
        this.support = support;
    }

    public int getSupport(int group, int track, int format) {
        return support[group][track][format];
    }
}
