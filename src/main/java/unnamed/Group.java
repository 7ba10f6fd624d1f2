/*
 * A channel group of the playlists, by id; ALL holds those that the group order screen listed last.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Group {
    public static final List<Group> ALL = new ArrayList<>();

    public final int id;
    public final String name;

    public Group(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
