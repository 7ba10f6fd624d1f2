/*
 * An ObserverAdapter under the name that the playlists' screens use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Consumer extends ObserverAdapter {
    public Consumer(int kind, Function1<Object, ?> function) {
        super(kind, function);
    }
}
