/*
 * An ObserverAdapter under the name that the playlists' screens use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObserverLambda extends ObserverAdapter {
    public ObserverLambda(int kind, Function1<Object, ?> function) {
        super(kind, function);
    }
}
