/*
 * Writes a line to the app's log (Logger).
 */
package unnamed;

public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String message) {
        Logger.warn(message);
    }
}
