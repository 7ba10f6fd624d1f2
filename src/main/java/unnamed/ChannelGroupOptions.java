/*
 * Options that apply to the channels together: the use of the external player; null for the
 * default.
 */
package unnamed;

public final class ChannelGroupOptions {
    public final Boolean useExternalPlayer;

    /** The order of the channel list; null for the default. */
    public final ChannelSortOrder sortOrder;

    public ChannelGroupOptions(Boolean useExternalPlayer) {
        this(useExternalPlayer, null);
    }

    public ChannelGroupOptions(Boolean useExternalPlayer, ChannelSortOrder sortOrder) {
        this.useExternalPlayer = useExternalPlayer;
        this.sortOrder = sortOrder;
    }
}
