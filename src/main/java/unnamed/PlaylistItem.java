/*
 * A stored playlist as the playlists' order screen lists it.
 */
package unnamed;

public final class PlaylistItem {
    public final long id;
    public final String name;

    public PlaylistItem(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
