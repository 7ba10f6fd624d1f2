/*
 * Kotlin's list helpers: the first element of a list, or null when it is empty; a sorted copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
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

    /** A sorted copy, in the elements' own order. */
    public static <T extends Comparable<? super T>> List<T> sorted(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        Collections.sort(copy);
        return copy;
    }

    public static Object headOrNull(List<?> list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
