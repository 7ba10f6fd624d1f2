/*
 * View model of a per-channel screen: the channel being played and its group.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class PlayedChannelViewModel extends ViewModel {
    public final long channelId = ChannelStore.played().id;
    public final ChannelGroup group = ChannelStore.group(channelId);
    public final ChannelGroup channelGroup = group;
}
