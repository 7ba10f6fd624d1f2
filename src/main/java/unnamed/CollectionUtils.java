/*
 * Collections: first elements and sizes.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object firstOrNull(List<?> list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /** The collection's size, or the default for an iterable of unknown size. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
