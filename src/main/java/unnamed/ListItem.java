/*
 * An entry of a list: its id, its name and its summary.
 */
package unnamed;

import java.util.Objects;

public class ListItem {
    public final long id;
    public final String name;
    public final String summary;

    public ListItem(long id, String name, String summary) {
        this.id = id;
        this.name = name;
        this.summary = summary;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ListItem item = (ListItem) other;
        return id == item.id && Objects.equals(name, item.name) && Objects.equals(summary, item.summary);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, summary);
    }
}
