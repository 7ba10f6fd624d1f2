/*
 * Turns a stored choice into the index that a screen's branches test.
 */
package unnamed;

public final class Utils {
    private Utils() {
    }

    public static int toIndex(int value) {
        return value;
    }
}
