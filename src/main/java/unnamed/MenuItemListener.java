/*
 * A channel row's menu, kind 17: item 1 makes the row's channel a favourite, or no longer one.
 */
package unnamed;

import android.view.MenuItem;

/**
 * Handles picks in a channel row's menu, and only for kind 17; any other kind throws
 * IllegalStateException. Item id 1 flips the channel's isFavorite flag in memory, then hands the
 * new value to ChannelStore.setFavorite and consumes the click. Any other item id returns false.
 */
public final class MenuItemListener implements MenuItemClickListener {
    public final PlaybackState state;
    public final int kind;
    public final ChannelData channel;

    public MenuItemListener(PlaybackState state, int kind, ChannelData channel) {
        this.state = state;
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (kind != 17) {
            throw new IllegalStateException("Unknown menu kind " + kind);
        }
        if (item.getItemId() != 1) {
            return false;
        }
        channel.isFavorite = !channel.isFavorite;
        ChannelStore.setFavorite(channel.id, channel.isFavorite);
        return true;
    }
}
