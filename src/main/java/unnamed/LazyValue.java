/*
 * A value made by its initializer on the first getValue and kept: kotlin's synchronized lazy.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements Lazy, ViewModelLazy, u1d7fu2c6u2bfu1d62 {
    private final kotlin.Lazy<Object> lazy;

    public LazyValue(Function0<?> initializer) {
        lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    public LazyValue(kotlin.Lazy<?> lazy) {
        this.lazy = (kotlin.Lazy<Object>) lazy;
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
