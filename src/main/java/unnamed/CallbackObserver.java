/*
 * An ObserverAdapter under the name that the sorting screen uses.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackObserver extends ObserverAdapter {
    public CallbackObserver(int kind, Function1<Object, ?> function) {
        super(kind, function);
    }
}
