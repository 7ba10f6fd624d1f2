/*
 * The rows of a list whose order the user changes (ReorderableListFragment): item rows, their host
 * the list's drag callback.
 */
package unnamed;

public final class ReorderAdapter extends ItemAdapter {
    public ReorderAdapter(DragCallback callback) {
        super(callback);
    }
}
