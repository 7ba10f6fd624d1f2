/*
 * The shared empty list that adapters start with.
 */
package unnamed;

import java.util.List;

public final class EmptyItemList {
    public static final List INSTANCE = NoItems.INSTANCE;

    private EmptyItemList() {
    }
}
