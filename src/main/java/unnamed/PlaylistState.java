/*
 * A playlist's channels sort order.
 */
package unnamed;

/**
 * Pairs a playlist id with its channels' sort order; both fields are fixed once constructed.
 */
public final class PlaylistState {
    public final long playlistId;
    public final SortOrder sortOrder;

    public PlaylistState(long playlistId, SortOrder sortOrder) {
        this.playlistId = playlistId;
        this.sortOrder = sortOrder;
    }
}
