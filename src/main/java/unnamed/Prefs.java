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

    /** Stores the value through the setter, as a step stores its fields as a preset. */
    public static void register(Object value, Function1<Object, ?> setter) {
        put(value, setter);
    }

    /** A stored text as a step shows it: none is empty. */
    public static String resolve(String value) {
        return value == null ? "" : value;
    }

    /** Set when an order that the channel list follows changed, so it reloads. */
    public static boolean orderChanged;
}
