/*
 * How a list's updates are diffed: an entry with an id (a ListItem) is the same entry while its id
 * is, any other by equality; contents are the same when the title and subtitle are. Kind 1, the
 * full list of recordings: entries are the same when their kind and id are and equal in full, and
 * a channel grid whose channels changed is updated with a ChannelPayload.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (kind == 1 && oldItem.getClass() != newItem.getClass()) {
            return false;
        }
        if (oldItem instanceof ListItem && newItem instanceof ListItem) {
            return ((ListItem) oldItem).id == ((ListItem) newItem).id;
        }
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        if (kind == 1) {
            return oldItem.equals(newItem);
        }
        if (oldItem instanceof ListItem && newItem instanceof ListItem) {
            ListItem a = (ListItem) oldItem;
            ListItem b = (ListItem) newItem;
            return Objects.equals(String.valueOf(a.title), String.valueOf(b.title)) && Objects.equals(String.valueOf(a.subtitle), String.valueOf(b.subtitle));
        }
        return oldItem.equals(newItem);
    }

    @Override
    public Object getChangePayload(Object oldItem, Object newItem) {
        return kind == 1 && newItem instanceof ChannelGridItem ? new ChannelPayload(((ChannelGridItem) newItem).channels) : null;
    }
}
