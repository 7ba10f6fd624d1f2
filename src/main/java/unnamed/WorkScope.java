/*
 * The coroutine scope that the file browser's work runs in: its view model's scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class WorkScope implements CoroutineScope {
    public final CoroutineScope scope;

    public WorkScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
