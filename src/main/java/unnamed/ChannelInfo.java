/*
 * A stored channel as the guide shows it: its id, its group's, and whether it is a favourite.
 */
package unnamed;

public class ChannelInfo {
    public final Channel channel;
    public final long id;
    public final long groupId;
    public boolean isFavorite;

    public ChannelInfo(Channel channel, long groupId) {
        this.channel = channel;
        this.id = channel.id;
        this.groupId = groupId;
    }
}
