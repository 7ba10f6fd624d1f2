/*
 * The app's log under the name that the recordings list calls; Logger has it.
 */
package unnamed;

public final class Logs {
    private Logs() {
    }

    public static void fail(String message) {
        Logger.error(message);
    }
}
