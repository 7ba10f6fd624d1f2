/*
 * The app's log.
 */
package unnamed;

import android.util.Log;

public final class Logger {
    private static final String TAG = "Tivi";

    private Logger() {
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void log(String message) {
        error(message);
    }

    public static void logError(String message) {
        error(message);
    }

    /** A call with an argument that can't be used: it fails with the message. */
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
