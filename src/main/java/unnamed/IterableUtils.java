/*
 * The first element of a collection, under the name that the guide's adapter calls; ListUtil has it.
 */
package unnamed;

import java.util.Collection;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static Object firstOrNull(Collection<?> items) {
        return ListUtil.firstOrNull(items);
    }
}
