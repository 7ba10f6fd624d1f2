/*
 * Whether the device is a low-end one.
 */
package unnamed;

public final class LowEndChecker {
    public static boolean isLowEnd;

    private LowEndChecker() {
    }
}
