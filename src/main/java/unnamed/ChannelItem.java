/*
 * A row of the channel lists: id is its channel's id (0 for a header), item its channel entry
 * (null for a header).
 */
package unnamed;

public abstract class ChannelItem extends GuideItem {
    public long id;
    public ChannelEntry item;
}
