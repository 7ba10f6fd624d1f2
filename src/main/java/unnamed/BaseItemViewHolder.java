/*
 * A row of a list with divider rows, bound to one entry at a time; in the recordings list, a row
 * bound with its payload (bindItem).
 */
package unnamed;

import android.view.View;

public abstract class BaseItemViewHolder extends ListItemViewHolder {
    public BaseItemViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(AdapterItem item, int position, ItemPayload payload);

    @Override
    public void bind(ListModel model, int position, Payload payload) {
        bind((AdapterItem) model, position, (ItemPayload) null);
    }

    /** Binds an entry of the recordings list, with the payload of a partial update or null. */
    public void bindItem(ListItem item, ChannelPayload payload) {
        bind(item, getBindingAdapterPosition(), (ItemPayload) null);
    }

    public void recycle() {
        unbind();
    }
}
