/*
 * Kotlin's list helpers: the first element of a list, or null when it is empty; a sorted copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** A sorted copy. */
    public static List sorted(Iterable iterable, Comparator comparator) {
        List list = new ArrayList();
        for (Object item : iterable) {
            list.add(item);
        }
        list.sort(comparator);
        return list;
    }

    /** A copy of a list. */
    public static List copyOf(List list) {
        return new ArrayList(list);
    }
}
