/*
 * Checks of a list's entries: a channel is playable when it has a stream; a drag list's item as
 * its own flags say.
 */
package unnamed;

public final class ChannelChecks {
    private ChannelChecks() {
    }

    public static boolean isPlayable(ChannelEntry entry) {
        return entry != null && entry.data.channel.url != null && !entry.data.channel.url.isEmpty();
    }

    public static boolean isPlayable(DragItem item) {
        return item.playable;
    }

    public static boolean isLocked(DragItem item) {
        return item.locked;
    }
}
