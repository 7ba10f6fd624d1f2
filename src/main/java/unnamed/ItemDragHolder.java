/*
 * A row of a drag list, which knows the list's state.
 */
package unnamed;

import android.view.View;

public class ItemDragHolder extends ChannelSelection {
    public final DragState dragState;

    public ItemDragHolder(DragState dragState, View itemView) {
        super(itemView);
        this.dragState = dragState;
    }
}
