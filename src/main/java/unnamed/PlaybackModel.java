/*
 * The player's current item (PlaybackItem) and its programme's entry (ProgramEntry).
 */
package unnamed;

public final class PlaybackModel {
    public final Current currentItem = new Current();
    public final Current currentEntry = new Current();

    /** A value that the player sets as it changes. */
    public static final class Current {
        public Object value;

        public Object current() {
            return value;
        }
    }
}
