/*
 * The settings that the app's screens are drawn with, as read at one moment.
 */
package unnamed;

public final class StateSnapshot {
    public final int fontSize;

    public StateSnapshot(int fontSize) {
        this.fontSize = fontSize;
    }
}
