/*
 * A message followed by a number.
 */
package unnamed;

public final class TextUtils2 {
    private TextUtils2() {
    }

    public static String format(int value, String message) {
        return message + value;
    }
}
