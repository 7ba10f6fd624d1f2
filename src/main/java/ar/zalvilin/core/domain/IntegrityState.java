/*
 * State of the app's integrity checks: the counters that a failed comparison moves, and whether
 * the checks have passed.
 */
package ar.zalvilin.core.domain;

public final class IntegrityState {
    public static int primaryCounter;
    public static int secondaryCounter;
    public static boolean primaryPassed;
    public static boolean secondaryPassed;

    private IntegrityState() {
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

    /** The counter that a failed comparison of the About screen moves. */
    public static int counter;

    /** Sets that counter back once the comparison holds. */
    public static void reset() {
        counter = 0;
    }

    /** The same, under the name the update screen uses. */
    public static void onVerified() {
        reset();
    }

    public static void confirm() {
        reset();
    }

    /** What the checks compare: filled by the program, if at all (null or empty until then). */
    public static java.util.Set<String> knownValues;
    public static String sourceText;
    public static String searchText;
    public static String current;
    public static String token = "";
    public static int expected;

    public static String currentValue() {
        return current;
    }

    public static String tokenText() {
        return token;
    }

    public static int expectedLength() {
        return expected;
    }

    /** The value under check. */
    public static String candidate() {
        return current;
    }
    public static int firstCounter;
    public static int secondCounter;
    /** Bytes that the integrity checks compare; filled by the program, if at all. */
    public static byte[] primaryBytes;

    /** The counter that a failed comparison of the guide's steps moves. */
    public static int value;

    /** Sets that counter back once the comparison holds. */
    public static void refresh() {
        value = 0;
    }

    /** Sets the About screen's counter back once the comparison holds, as reset does. */
    public static void verify() {
        reset();
    }
}
