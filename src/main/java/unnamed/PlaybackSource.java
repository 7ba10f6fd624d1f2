/*
 * What the player plays now: the source (stream URL) handed to it, null while nothing plays.
 */
package unnamed;

public final class PlaybackSource {
    public String source;
}
