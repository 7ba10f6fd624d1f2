/*
 * What the movie groups editor is opened with: whether it lists switches, and the playlist's id.
 */
package unnamed;

import java.io.Serializable;

public final class MovieGroupsState implements Serializable {
    public final boolean editable;
    public final long playlistId;

    public MovieGroupsState(boolean editable, long playlistId) {
        this.editable = editable;
        this.playlistId = playlistId;
    }
}
