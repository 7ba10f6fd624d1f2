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

    /** kotlin's substringBefore: the text before the first delimiter, all of it without one. */
    public static String substringBefore(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    /** kotlin's substringAfter: the text after the first delimiter, missing without one. */
    public static String substringAfter(String text, String delimiter, String missing) {
        int index = text.indexOf(delimiter);
        return index < 0 ? missing : text.substring(index + delimiter.length());
    }

    public static String substringAfterLast(String text, String delimiter) {
        int index = text.lastIndexOf(delimiter);
        return index < 0 ? text : text.substring(index + delimiter.length());
    }

    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** A stored text as a step shows it: none is empty. */
    public static String resolve(String value) {
        return value == null ? "" : value;
    }

    /** Set when an order that the channel list follows changed, so it reloads. */
    public static boolean orderChanged;
}
