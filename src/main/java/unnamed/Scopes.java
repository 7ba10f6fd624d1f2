/*
 * The coroutine scope of a screen's lifecycle, under the name that the guide's actions call.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScope;

public final class Scopes {
    private Scopes() {
    }

    public static CoroutineScope of(LifecycleOwner owner) {
        return LifecycleScopes.scopeOf(owner);
    }
}
