/*
 * Texts joined.
 */
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    /** The text between prefix and suffix; null for no text. */
    public static String wrapWith(String prefix, String text, String suffix) {
        return text == null ? null : prefix + text + suffix;
    }

    /** A number between two texts. */
    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
