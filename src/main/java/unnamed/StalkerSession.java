/*
 * The context that a portal session's blocking queries run in.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class StalkerSession {
    public static final CoroutineContext context = Dispatchers.getIO();

    private StalkerSession() {
    }
}
