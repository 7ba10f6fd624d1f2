/*
 * The player's live track state that its screens read: the tracks of what is played, the track
 * picked by the user, and the selection the player plays. Null while nothing is played.
 */
package unnamed;

public final class LogosPriorityLabels {
    public static CaptionTrackInfo captionTrack;
    public static TrackKeys selectedTrackId;
    public static TrackSelections overrides;

    private LogosPriorityLabels() {
    }
}
