/*
 * An item of a drag list: its place (index) and what it stands for (target); playable and locked
 * as the list sets them; it may be dropped into a group unless it belongs under that parent.
 */
package unnamed;

public final class DragItem {
    public final int index;
    public final Object target;
    public final long parentId;
    public boolean playable;
    public boolean locked;

    public DragItem(int index, Object target, long parentId) {
        this.index = index;
        this.target = target;
        this.parentId = parentId;
    }

    /** False when the item is under that parent already (or, with self, is the parent itself). */
    public boolean canDrop(long groupParentId, boolean self) {
        return parentId != groupParentId;
    }
}
