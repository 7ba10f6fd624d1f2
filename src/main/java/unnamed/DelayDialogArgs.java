/*
 * What the delay screen edits: the recent channels delay (true) or the history programs delay.
 */
package unnamed;

import java.io.Serializable;

public final class DelayDialogArgs implements Serializable {
    public final boolean recentChannels;

    public DelayDialogArgs(boolean recentChannels) {
        this.recentChannels = recentChannels;
    }
}
