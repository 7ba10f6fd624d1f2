/*
 * The group a drag list shows, under its parent.
 */
package unnamed;

public final class DragGroup {
    public final long parentId;

    public DragGroup(long parentId) {
        this.parentId = parentId;
    }
}
