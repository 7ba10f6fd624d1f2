/*
 * An item that the player plays: a channel, and the error its last playback ended in (shown once).
 */
package unnamed;

public final class PlaybackItem {
    public final Channel channel;
    public Exception error;
    public boolean errorShown;

    public PlaybackItem(Channel channel) {
        this.channel = channel;
    }
}
