/*
 * The channel group that the guide shows; null before one is chosen.
 */
package unnamed;

public final class GroupHolder {
    public ChannelGroup group;
}
