/*
 * The counter that a failed integrity comparison moves, and whether the check has passed.
 */
package ar.zalvilin.core.domain;

public final class Counter {
    public static int value;
    public static boolean passed;

    private Counter() {
    }

    /** Records that the check passed. */
    public static void tick() {
        passed = true;
    }
}
