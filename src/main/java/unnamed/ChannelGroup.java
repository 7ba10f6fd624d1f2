/*
 * The group a channel belongs to and its own external player setting; null follows the app's.
 */
package unnamed;

public final class ChannelGroup {
    public final Boolean useExternalPlayer;

    public ChannelGroup(Boolean useExternalPlayer) {
        this.useExternalPlayer = useExternalPlayer;
    }
}
