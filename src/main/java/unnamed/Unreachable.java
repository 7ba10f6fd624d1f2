/*
 * Ends a branch that the code never reaches.
 */
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new IllegalStateException("Unreachable");
    }
}
