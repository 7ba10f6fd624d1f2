/*
 * kotlinx.coroutines' IO dispatcher, where the file browser lists folders.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher {
    public static final CoroutineContext INSTANCE = Dispatchers.getIO();

    private IoDispatcher() {
    }
}
