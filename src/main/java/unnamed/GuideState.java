/*
 * The guide's rows when a bind comes with no payloads: a full bind.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;

public final class GuideState {
    public static final Collection<Object> selection = Collections.emptyList();

    private GuideState() {
    }
}
