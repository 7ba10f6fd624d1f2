/*
 * Tells the channel list that the way its rows are drawn changed: each change counts up
 * version, and a list that drew its rows at an older version draws them again.
 */
package unnamed;

public final class ChannelListUpdater {
    public static int version;

    private ChannelListUpdater() {
    }

    public static void notifyChanged() {
        version++;
    }
}
