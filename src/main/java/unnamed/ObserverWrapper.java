/*
 * An Observer under the name that the wizard's steps use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObserverWrapper extends Observer {
    public ObserverWrapper(int kind, Function1<Object, ?> function) {
        super(kind, function);
    }
}
