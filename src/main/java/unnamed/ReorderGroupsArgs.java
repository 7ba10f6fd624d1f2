/*
 * The playlist that a groups screen is opened for, under the "args" key of its arguments.
 */
package unnamed;

import java.io.Serializable;

public final class ReorderGroupsArgs implements Serializable {
    public final long playlistId;

    public ReorderGroupsArgs(long playlistId) {
        this.playlistId = playlistId;
    }
}
