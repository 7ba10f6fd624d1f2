/*
 * Hands an action to the screen that owns it.
 */
package unnamed;

public final class ScreenActions {
    private ScreenActions() {
    }

    public static void run(int action, ScreenFragment screen) {
        screen.onAction(action);
    }
}
