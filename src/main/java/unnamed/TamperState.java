/*
 * Whether a failed integrity comparison flagged the app.
 */
package unnamed;

public final class TamperState {
    public static boolean flagged;

    private TamperState() {
    }
}
