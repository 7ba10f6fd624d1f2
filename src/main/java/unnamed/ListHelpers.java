/*
 * The first element of a list, or null when it is empty.
 */
package unnamed;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object get(List list) {
        return ListUtils.firstOrNull(list);
    }
}
