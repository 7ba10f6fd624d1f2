/*
 * An ObserverAdapter under the name that the groups screens use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LongLiveData extends ObserverAdapter {
    public LongLiveData(int kind, Function1<Object, ?> function) {
        super(kind, function);
    }
}
