/*
 * The host of a reorder list's rows (ReorderAdapter); kind 9: ReorderableListFragment's rows, which
 * its list's keys move (KeyInterceptListener), so a row's own click and menu go nowhere.
 */
package unnamed;

public final class DragCallback extends ItemHost {
    public final int kind;

    public DragCallback(int kind) {
        this.kind = kind;
    }
}
