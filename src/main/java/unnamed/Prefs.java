/*
 * Writes a setting: hands the value to the setting's setter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Prefs {
    private Prefs() {
    }

    public static void put(Object value, Function1<Object, ?> setter) {
        setter.invoke(value);
    }

    /** Set when an order that the channel list follows changed, so it reloads. */
    public static boolean orderChanged;
}
