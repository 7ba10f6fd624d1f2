/*
 * A screen that acts on a channel list's entry that it can't play; handle with its Kotlin
 * defaults mask hands on to the screen.
 */
package unnamed;

public interface ChannelActions {
    void handle(ChannelData channel, ChannelEntry entry, boolean fromList, Object extra);

    static void handle(ChannelActions actions, ChannelData channel, ChannelEntry entry, boolean fromList, Object extra, int defaults) {
        actions.handle(channel, entry, fromList, extra);
    }
}
