/*
 * A grid of channels in the full list of recordings: the channels that have recordings.
 */
package unnamed;

import java.util.List;

public final class ChannelGridItem extends ListItem {
    public final List<String> channels;

    public ChannelGridItem(long id, String name, List<String> channels) {
        super(id, name, null);
        this.channels = channels;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && channels.equals(((ChannelGridItem) other).channels);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
