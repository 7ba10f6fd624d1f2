/*
 * The counter that the integrity checks move when a comparison fails; it starts again when one
 * passes, and whether the check has passed.
 */
package ar.zalvilin.core.domain;

public final class Counter {
    public static int counter;
    public static int value;
    public static boolean passed;

    private Counter() {
    }

    /** Records that a check passed. */
    public static void reset() {
        counter = 0;
    }

    /** Records that the check passed. */
    public static void tick() {
        passed = true;
    }
}
