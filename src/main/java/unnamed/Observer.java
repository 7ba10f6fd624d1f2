/*
 * An ObserverAdapter under the name that some screens use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class Observer extends ObserverAdapter {
    public Observer(int kind, Function1<Object, ?> function) {
        super(kind, function);
    }
}
