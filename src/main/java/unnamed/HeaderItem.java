/*
 * The header row of a channel group in the guide.
 */
package unnamed;

public final class HeaderItem extends ChannelItem {
    public final ChannelGroup group;

    public HeaderItem(ChannelGroup group) {
        this.group = group;
    }
}
