/*
 * The id of the playlist that a screen edits.
 */
package unnamed;

public final class PlaylistId {
    public final long id;

    public PlaylistId(long id) {
        this.id = id;
    }
}
