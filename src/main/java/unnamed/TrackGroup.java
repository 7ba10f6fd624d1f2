/*
 * The tracks of one renderer.
 */
package unnamed;

/**
 * Keeps the tracks as passed, with their count; getTrack throws for an index outside 0..length-1.
 */
public final class TrackGroup {
    public final int length;
    private final TrackInfo[] tracks;

    public TrackGroup(TrackInfo... tracks) {
        this.length = tracks.length;
        this.tracks = tracks;
    }

    public TrackInfo getTrack(int index) {
        return tracks[index];
    }
}
