/*
 * A call that can't go on: it fails with the message.
 */
package unnamed;

public final class ARLog {
    private ARLog() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
