/*
 * A partial update of a channel grid: only its channels changed, and these are the new ones.
 */
package unnamed;

import java.util.List;

public final class ChannelPayload {
    public final List<String> channels;

    public ChannelPayload(List<String> channels) {
        this.channels = channels;
    }
}
