/*
 * Kotlin's error for a value that no branch of a switch matches.
 */
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void fail() {
        Errors.unreachable();
    }
}
