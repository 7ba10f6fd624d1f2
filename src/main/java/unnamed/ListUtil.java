/*
 * The first element of a list or collection, or null when it is empty.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ListUtil {
    private ListUtil() {
    }

    public static Object firstOrNull(Collection<?> items) {
        Iterator<?> it = items.iterator();
        return it.hasNext() ? it.next() : null;
    }
}
