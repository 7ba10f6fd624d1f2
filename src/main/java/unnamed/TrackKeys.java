/*
 * The position of a track format: its group, its track in the group and its format in the track.
 */
package unnamed;

public record TrackKeys(int group, int track, int format) {
    /** The audio turned off: the key "-1|-1|-1". */
    public static final TrackKeys DISABLED = new TrackKeys(-1, -1, -1);
}
