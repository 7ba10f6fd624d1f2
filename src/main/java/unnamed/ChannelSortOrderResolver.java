/*
 * The order of the channel list that its options hold; DEFAULT where they hold none.
 */
package unnamed;

public final class ChannelSortOrderResolver {
    private ChannelSortOrderResolver() {
    }

    public static ChannelSortOrder resolve(ChannelGroupOptions options) {
        return options == null || options.sortOrder == null ? ChannelSortOrder.DEFAULT : options.sortOrder;
    }
}
