/*
 * Makes a screen's lazy values (LogosPriorityLabels.lazy).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue lazy(int mode, Function0<?> initializer) {
        return LogosPriorityLabels.lazy(mode, initializer);
    }
}
