/*
 * The channel logos found so far. A change of the logos settings empties it, so that logos are
 * looked up again; an inexact-matching change also drops the names that matched inexactly.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LogosCache {
    /** Logo file by channel name. */
    public static final Map<String, String> logos = new HashMap<>();
    /** Channel names whose logo was found by inexact matching. */
    public static final Map<String, String> inexactLogos = new HashMap<>();

    private LogosCache() {
    }

    /** A coroutine step's result that holds a failure throws it. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void invalidate(boolean inexactMatching) {
        logos.clear();
        if (inexactMatching) {
            inexactLogos.clear();
        }
    }
}
