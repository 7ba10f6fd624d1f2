/*
 * The shared empty list, under the name that the channel adapter reads.
 */
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = NoItems.INSTANCE;
    public static final List INSTANCE = EMPTY;

    private EmptyLists() {
    }
}
