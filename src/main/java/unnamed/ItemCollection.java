/*
 * The items of a list and the one that is current, which the list leaves out. items is rebuilt
 * from the source on the first read after the source changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemCollection {
    public List<ListItem> source = new ArrayList<>();
    public ArrayList<ListItem> items;
    public ListItem currentItem;

    public void setItems(List<ListItem> items, ListItem current) {
        this.source = items;
        this.currentItem = current;
        this.items = null;
    }

    public void ensureItems() {
        if (items == null) {
            items = new ArrayList<>(source);
        }
    }
}
