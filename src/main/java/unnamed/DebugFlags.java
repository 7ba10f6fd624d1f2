/*
 * Whether the app runs with its debugging aids.
 */
package unnamed;

public final class DebugFlags {
    public static boolean enabled;

    private DebugFlags() {
    }
}
