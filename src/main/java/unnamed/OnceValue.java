/*
 * The LazyValue and StateFlow that LogosPriorityLabels hands out: Kotlin's lazy without a lock
 * (mode 3), the initializer run on the first getValue.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

final class OnceValue implements StateFlow {
    private final Lazy<?> lazy;

    OnceValue(Function0<?> initializer) {
        lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
