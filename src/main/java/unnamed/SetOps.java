/*
 * Sets changed without changing the one given.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetOps {
    private SetOps() {
    }

    /** The set with the element added. */
    public static Set<Object> update(Set<?> set, Object element) {
        Set<Object> updated = new LinkedHashSet<>(set);
        updated.add(element);
        return updated;
    }
}
