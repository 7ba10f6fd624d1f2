/*
 * Guard of the app's integrity checks: the counters that a failed comparison moves, and whether
 * the checks have passed.
 */
package ar.zalvilin.core.domain;

public final class IntegrityGuard {
    public static int primaryCounter;
    public static int secondaryCounter;
    public static boolean primaryPassed;
    public static boolean secondaryPassed;

    private IntegrityGuard() {
    }

    /** Records that the primary check passed. */
    public static boolean checkPrimary() {
        primaryPassed = true;
        return true;
    }

    /** Records that the secondary check passed. */
    public static boolean checkSecondary() {
        secondaryPassed = true;
        return true;
    }

    public static int counter;
    public static boolean checked;

    /** Records that the check passed. */
    public static void check() {
        checked = true;
    }

    public static void onVerified() {
        check();
    }

    /** The counter that the SMB server step's check moves. */
    public static int state;

    /** Records that the SMB server step's check passed. */
    public static void proceed() {
        check();
    }
}
