/*
 * A text followed by a number.
 */
package unnamed;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(int value, String text) {
        return text + value;
    }
}
