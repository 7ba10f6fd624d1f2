/*
 * The tracks of what the player plays, grouped by renderer.
 */
package unnamed;

public final class CaptionTrackInfo {
    public final TrackGroups groups;

    public CaptionTrackInfo(TrackGroups groups) {
        this.groups = groups;
    }
}
