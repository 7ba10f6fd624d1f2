/*
 * Options that apply to the channels together: the use of the external player; null for the
 * default.
 */
package unnamed;

public final class ChannelGroupOptions {
    public final Boolean useExternalPlayer;

    public ChannelGroupOptions(Boolean useExternalPlayer) {
        this.useExternalPlayer = useExternalPlayer;
    }
}
