/*
 * Throws the failure of an argument that a step does not allow.
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void illegalArgument(String message) {
        ExceptionHelper.fail(message);
    }
}
