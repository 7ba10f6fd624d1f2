/*
 * Makes a screen's lazy values (kotlin's lazy; the mode is its Kotlin defaults mask).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class u1d6cu295u2ceu2bd {
    private u1d6cu295u2ceu2bd() {
    }

    public static LazyValue ˌᴵ(int defaults, Function0<?> initializer) {
        return new LazyValue(initializer);
    }
}
