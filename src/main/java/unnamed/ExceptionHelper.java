/*
 * Throws the failure of a step built in a way it does not allow.
 */
package unnamed;

public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
