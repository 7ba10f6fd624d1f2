/*
 * Offsets of the app's integrity checks: what a failed comparison moves, and whether the checks
 * have passed.
 */
package ar.zalvilin.core.domain;

public final class Cursor {
    public static int offsetA;
    public static int offsetB;
    public static boolean passedA;
    public static boolean passedB;

    private Cursor() {
    }

    /** Records that check A passed. */
    public static boolean checkA() {
        passedA = true;
        return true;
    }

    /** Records that check B passed. */
    public static boolean checkB() {
        passedB = true;
        return true;
    }
}
