/*
 * What one channel's screen shows: the channel's settings, and the locks that keep its blocking
 * entry disabled (none is kept for a channel here, so both stay null).
 */
package unnamed;

public final class ChannelSettingsState {
    public final ChannelSettings settings;
    public ChannelLockState firstLock;
    public ChannelLockState secondLock;

    public ChannelSettingsState(ChannelSettings settings) {
        this.settings = settings;
    }
}
