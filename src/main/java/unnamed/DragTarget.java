/*
 * Where a drag list's item is dropped: the place and the item there.
 */
package unnamed;

public final class DragTarget {
    public final int index;
    public final Object target;

    public DragTarget(int index, Object target) {
        this.index = index;
        this.target = target;
    }
}
