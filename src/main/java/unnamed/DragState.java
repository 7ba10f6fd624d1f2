/*
 * A drag list's state: its helper, its group and its items (DragItems).
 */
package unnamed;

import java.util.List;

public final class DragState {
    public final DragHelper helper;
    public DragGroup group;
    public List items = EmptyLists.EMPTY;

    public DragState(DragHelper helper) {
        this.helper = helper;
    }
}
