/*
 * The playlist whose channels sort order a sorting screen changes; 0 for the app's.
 */
package unnamed;

import java.io.Serializable;

public final class SortingFragmentArgs implements Serializable {
    public final long playlistId;

    public SortingFragmentArgs(long playlistId) {
        this.playlistId = playlistId;
    }
}
