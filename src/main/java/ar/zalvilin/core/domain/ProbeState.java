/*
 * State of the integrity probes: the counters that a failed comparison moves, and whether the
 * probes have passed.
 */
package ar.zalvilin.core.domain;

public final class ProbeState {
    public static int counterA;
    public static int counterB;
    public static boolean passedA;
    public static boolean passedB;

    private ProbeState() {
    }

    /** Records that probe A passed. */
    public static boolean probeA() {
        passedA = true;
        return true;
    }

    /** Records that probe B passed. */
    public static boolean probeB() {
        passedB = true;
        return true;
    }
}
