/*
 * Iterables: first elements.
 */
package unnamed;

import java.util.List;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static Object firstOrNull(List<?> list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
