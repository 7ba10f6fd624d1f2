/*
 * Writes a line to the app's log (Logger).
 */
package unnamed;

public final class AppLog {
    private AppLog() {
    }

    public static void warn(String message) {
        Logger.warn(message);
    }
}
