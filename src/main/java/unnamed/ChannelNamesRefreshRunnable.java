/*
 * Work that a screen posts to run a little later; kind 7 builds the channel names editor again.
 */
package unnamed;

public final class ChannelNamesRefreshRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public ChannelNamesRefreshRunnable(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                ((ChannelNamesFragment) owner).refreshPreferences();
                break;
            default:
                throw new IllegalStateException("Unknown delayed work " + kind);
        }
    }
}
