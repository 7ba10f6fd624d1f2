/*
 * A row of a list with divider rows, bound to one entry at a time.
 */
package unnamed;

import android.view.View;

public abstract class ListItemViewHolder extends ItemHolder {
    public ListItemViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(ListModel model, int position, Payload payload);

    /** Undoes the binding before the row is reused. */
    public void unbind() {
    }
}
