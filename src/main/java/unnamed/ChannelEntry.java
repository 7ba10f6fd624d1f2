/*
 * A channel row of the guide: the channel (info and data are the same) with its current and next
 * programmes, null where the guide has none.
 */
package unnamed;

import ar.zalvilin.core.data.database.entities.Program;

public final class ChannelEntry extends ChannelItem {
    public final ChannelInfo info;
    public final ChannelData data;
    public final Program current;
    public final Program next;

    public ChannelEntry(ChannelData data, Program current, Program next) {
        this.info = data;
        this.data = data;
        this.id = data.id;
        this.item = this;
        this.current = current;
        this.next = next;
    }
}
