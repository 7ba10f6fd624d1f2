/*
 * The shared empty list that adapters start with.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class NoItems {
    public static final List INSTANCE = Collections.emptyList();

    private NoItems() {
    }
}
