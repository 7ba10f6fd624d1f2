/*
 * The coroutine scope of a screen's lifecycle (androidx's lifecycleScope), under the names the
 * screens use.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static CoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope get(LifecycleOwner owner) {
        return scopeOf(owner);
    }
}
