/*
 * Tells the guide's rows apart: the same channel (or group header) is the same row, and a row
 * whose programmes changed is rebound.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public final class GuideDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public GuideDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Header rows match by their group's id and channel rows by the entry's id; a header
        // against a channel, or any other pair of item types, never counts as the same row.
        if (oldItem instanceof HeaderItem && newItem instanceof HeaderItem) {
            return ((HeaderItem) oldItem).group.id == ((HeaderItem) newItem).group.id;
        }
        return oldItem instanceof ChannelEntry && newItem instanceof ChannelEntry
                && ((ChannelEntry) oldItem).id == ((ChannelEntry) newItem).id;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        if (oldItem instanceof ChannelEntry && newItem instanceof ChannelEntry) {
            ChannelEntry before = (ChannelEntry) oldItem;
            ChannelEntry after = (ChannelEntry) newItem;
            // Programmes are compared by reference, not by content, so a new Program object for
            // the current or next slot rebinds the row, as does a flipped favourite flag.
            return before.current == after.current && before.next == after.next
                    && before.data.isFavorite == after.data.isFavorite;
        }
        // Any other pair is unchanged when equal or when it is the same row; two HeaderItems with
        // group id 5 thus count as unchanged even if their titles differ.
        return Objects.equals(oldItem, newItem) || areItemsTheSame(oldItem, newItem);
    }
}
