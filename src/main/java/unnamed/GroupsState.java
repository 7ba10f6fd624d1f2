/*
 * What a playlist's groups screen is opened with: the playlist's id, and whether its title names
 * the kind of groups too.
 */
package unnamed;

import java.io.Serializable;

public final class GroupsState implements Serializable {
    public final long id;
    public final boolean showSubtitle;

    public GroupsState(long id, boolean showSubtitle) {
        this.id = id;
        this.showSubtitle = showSubtitle;
    }
}
