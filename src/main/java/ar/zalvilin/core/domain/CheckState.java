/*
 * The counter that a failed comparison of the guide's side navigation moves.
 */
package ar.zalvilin.core.domain;

public final class CheckState {
    public static int counter;

    private CheckState() {
    }

    /** Sets the counter back once the comparison holds. */
    public static void reset() {
        counter = 0;
    }
}
