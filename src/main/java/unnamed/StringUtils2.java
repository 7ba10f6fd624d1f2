/*
 * Joins a number between two texts.
 */
package unnamed;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
