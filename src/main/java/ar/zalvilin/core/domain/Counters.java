/*
 * The counter that a failed integrity comparison of the general settings moves.
 */
package ar.zalvilin.core.domain;

public final class Counters {
    public static int count;

    private Counters() {
    }

    /** Sets the counter back once the comparison holds. */
    public static void reset() {
        count = 0;
    }

    /** The counter that a failed comparison of the guide's actions moves. */
    public static int counter;

    /** Sets that counter back once the comparison holds. */
    public static void tick() {
        counter = 0;
    }

    /** The counter that a failed comparison of the account step moves. */
    public static int value;

    /** Sets that counter back once the comparison holds. */
    public static void update() {
        value = 0;
    }
}
