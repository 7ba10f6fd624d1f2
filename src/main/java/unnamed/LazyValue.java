/*
 * A value that a screen makes on its first read and keeps (a view model, the arguments it was
 * started with).
 */
package unnamed;

import kotlin.Lazy;

public final class LazyValue implements Lazy<Object> {
    private final Lazy<?> lazy;

    public LazyValue(Lazy<?> lazy) {
        this.lazy = lazy;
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
