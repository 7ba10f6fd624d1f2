/*
 * A screen with a channel list (the guide): channel is its chosen channel, null until one is
 * chosen; playChannel plays a channel of the list.
 */
package unnamed;

public abstract class ChannelListState extends TargetFragment {
    public ChannelData channel;

    public abstract void playChannel(long channelId);
}
