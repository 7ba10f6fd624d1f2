/*
 * Payload lists of the recordings list: ID, the empty one that a full bind hands on.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ChannelKeys {
    public static final List<Object> ID = Collections.emptyList();

    private ChannelKeys() {
    }
}
