/*
 * Bytes that the playlist file step's integrity check compares; filled by the program, if at all
 * (null until then).
 */
package unnamed;

public final class PlaylistCache {
    public static byte[] payload;

    private PlaylistCache() {
    }
}
