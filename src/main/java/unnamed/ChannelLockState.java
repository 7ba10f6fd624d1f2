/*
 * A lock over a channel's blocking: TRUE while it holds.
 */
package unnamed;

public final class ChannelLockState {
    public final Boolean locked;

    public ChannelLockState(Boolean locked) {
        this.locked = locked;
    }
}
