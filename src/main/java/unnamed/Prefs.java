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
}
