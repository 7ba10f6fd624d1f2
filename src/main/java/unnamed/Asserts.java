/*
 * Ends a branch that no value should reach.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Asserts {
    private Asserts() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
