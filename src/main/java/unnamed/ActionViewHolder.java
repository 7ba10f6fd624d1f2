/*
 * A row of ActionListAdapter's list, bound to one ActionItem at a time.
 */
package unnamed;

public interface ActionViewHolder {
    void bind(ActionItem item);

    void recycle();
}
