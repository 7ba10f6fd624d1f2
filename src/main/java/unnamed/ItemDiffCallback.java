/*
 * Compares the items of a list adapter; the kind names the list. Kind 1: the full list of
 * recordings, its items the same when their kind and id are, a channel grid whose channels alone
 * changed updated with a ChannelPayload.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem.getClass() == newItem.getClass() && ((ListItem) oldItem).id == ((ListItem) newItem).id;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public Object getChangePayload(Object oldItem, Object newItem) {
        return newItem instanceof ChannelGridItem ? new ChannelPayload(((ChannelGridItem) newItem).channels) : null;
    }
}
