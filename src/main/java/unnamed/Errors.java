/*
 * Kotlin's error for a value that no branch of a switch matches.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** The same error, under the name that the wizard's URL step calls. */
    public static void fail() {
        unreachable();
    }

    /** A view that a binding requires is missing. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    /** The same report, under the names that other bindings call. */
    public static void report(String message) {
        fail(message);
    }

    public static void raise(String message) {
        fail(message);
    }

    public static void throwMissingViewId(String message) {
        fail(message);
    }
}
