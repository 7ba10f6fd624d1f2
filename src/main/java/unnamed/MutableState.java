/*
 * A value that several threads change by compare-and-set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MutableState {
    private final AtomicReference<Object> value;

    public MutableState(Object initial) {
        value = new AtomicReference<>(initial);
    }

    public Object getValue() {
        return value.get();
    }

    /**
     * AtomicReference compares by identity, not equals. It succeeds only when the held object is
     * the very instance passed, so a different but equal object returns false.
     */
    public boolean compareAndSet(Object expected, Object next) {
        return value.compareAndSet(expected, next);
    }
}
