/*
 * A grid of channels in the full list of recordings: the channels that have recordings.
 */
package unnamed;

import java.util.List;

public final class ChannelGridItem extends ListItem {
    public final List<String> channels;

    public ChannelGridItem(long id, String title, List<String> channels) {
        super(id, title, null);
        this.channels = channels;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChannelGridItem && id == ((ChannelGridItem) other).id
                && channels.equals(((ChannelGridItem) other).channels);
    }

    @Override
    public int hashCode() {
        return channels.hashCode();
    }
}
