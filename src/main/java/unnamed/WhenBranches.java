/*
 * The error of a value that none of a switch's branches matched.
 */
package unnamed;

public final class WhenBranches {
    private WhenBranches() {
    }

    public static void unmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
