/*
 * The counter that the integrity checks move when a comparison fails; it starts again when one
 * passes.
 */
package ar.zalvilin.core.domain;

public final class Counter {
    public static int counter;

    private Counter() {
    }

    /** Records that a check passed. */
    public static void reset() {
        counter = 0;
    }
}
