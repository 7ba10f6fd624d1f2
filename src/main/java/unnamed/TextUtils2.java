/*
 * Joins a text and a number.
 */
package unnamed;

public final class TextUtils2 {
    private TextUtils2() {
    }

    public static String prefix(int value, String prefix) {
        return prefix + value;
    }

    public static String concatWith(int value, String prefix) {
        return prefix(value, prefix);
    }

    public static String format(int value, String message) {
        return prefix(value, message);
    }
}
