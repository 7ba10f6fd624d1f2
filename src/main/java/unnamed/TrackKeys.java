/*
 * The position of a track format: its group, its track in the group and its format in the track.
 */
package unnamed;

public record TrackKeys(int group, int track, int format) {
}
