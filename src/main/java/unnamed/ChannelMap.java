/*
 * Channel rows by channel id.
 */
package unnamed;

import java.util.HashMap;

/**
 * Holds channel rows keyed by channel id: put fills it, get reads it, and build returns this same
 * map.
 */
public final class ChannelMap {
    private final HashMap<Long, ChannelItem> items;

    public ChannelMap(int size) {
        items = new HashMap<>(size);
    }

    public void put(long id, ChannelItem item) {
        items.put(id, item);
    }

    public ChannelMap build() {
        return this;
    }

    /**
     * Returns null for an id that was never put.
     */
    public ChannelItem get(long id) {
        return items.get(id);
    }
}
