/*
 * A stored channel as the guide shows it, under the name that the selection reads; ChannelInfo holds it.
 */
package unnamed;

public final class ChannelData extends ChannelInfo {
    public ChannelData(Channel channel, long groupId) {
        super(channel, groupId);
    }
}
