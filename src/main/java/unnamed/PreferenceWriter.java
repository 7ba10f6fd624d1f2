/*
 * Writes a setting through its setter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PreferenceWriter {
    private PreferenceWriter() {
    }

    public static void put(Object value, Function1<Object, ?> setter) {
        Prefs.put(value, setter);
    }
}
