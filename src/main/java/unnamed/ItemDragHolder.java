/*
 * A row of a drag list, which knows the list's state; ːˏᵟᵯ is its position in the adapter (-1 for
 * none).
 */
package unnamed;

import android.view.View;

public class ItemDragHolder extends ChannelSelection {
    public final DragState dragState;

    public ItemDragHolder(DragState dragState, View itemView) {
        super(itemView);
        this.dragState = dragState;
    }

    public final int ːˏᵟᵯ() {
        return getBindingAdapterPosition();
    }
}
