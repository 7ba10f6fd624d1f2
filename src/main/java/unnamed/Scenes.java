/*
 * The scene that is current on a root, if any: leaving it runs its exit action.
 */
package unnamed;

public final class Scenes {
    public static Runnable exitAction;

    private Scenes() {
    }

    public static void exitCurrent() {
        Runnable action = exitAction;
        exitAction = null;
        if (action != null) {
            action.run();
        }
    }
}
