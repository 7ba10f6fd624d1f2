/*
 * Runs an edit of the app's settings; the mode is its Kotlin defaults mask.
 */
package unnamed;

public final class PrefsEditor {
    private PrefsEditor() {
    }

    public static void edit(int mode, PrefsEditAction action) {
        action.run();
    }
}
