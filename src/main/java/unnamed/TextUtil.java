/*
 * Texts joined.
 */
package unnamed;

/**
 * Java string concatenation: a null on either side becomes "null".
 */
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
