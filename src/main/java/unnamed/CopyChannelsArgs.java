/*
 * What the copy-channels screen is started with: the group shown, the selected channels' common
 * group (0 when they differ) and their ids.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public final class CopyChannelsArgs implements Serializable {
    public final long groupId;
    public final long commonGroupId;
    public final HashSet<Long> channelIds;

    public CopyChannelsArgs(ChannelGroup group, long commonGroupId, Set<Long> channelIds) {
        this.groupId = group.id;
        this.commonGroupId = commonGroupId;
        this.channelIds = new HashSet<>(channelIds);
    }
}
