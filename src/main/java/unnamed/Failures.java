/*
 * A view that a binding requires is missing: Errors.fail reports it.
 */
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void raise(String message) {
        Errors.fail(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
