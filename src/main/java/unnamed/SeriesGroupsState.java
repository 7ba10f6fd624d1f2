/*
 * What the series groups editor is opened with: whether it lists switches, and the playlist's id.
 */
package unnamed;

import java.io.Serializable;

public final class SeriesGroupsState implements Serializable {
    public final boolean editable;
    public final long playlistId;

    public SeriesGroupsState(boolean editable, long playlistId) {
        this.editable = editable;
        this.playlistId = playlistId;
    }
}
