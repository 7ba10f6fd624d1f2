/*
 * A counter that screens observe; compareAndSet changes it only from the value read, so that no
 * increment is lost.
 */
package unnamed;

import java.util.Objects;

public final class MutableCounterState extends LiveData<Object> {
    public MutableCounterState(int value) {
        setValue(value);
    }

    public synchronized boolean compareAndSet(Object expected, Object value) {
        if (!Objects.equals(getValue(), expected)) {
            return false;
        }
        setValue(value);
        return true;
    }
}
