/*
 * Shared empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class Lists {
    public static final List EMPTY = Collections.emptyList();

    /** kotlin's plus: a new list of the items and one more. */
    public static List plus(List items, Object item) {
        List all = new ArrayList(items);
        all.add(item);
        return all;
    }

    /** kotlin's sortedWith: a sorted copy. */
    public static List sortedWith(List items, Comparator comparator) {
        List sorted = new ArrayList(items);
        sorted.sort(comparator);
        return sorted;
    }

    private Lists() {
    }
}
