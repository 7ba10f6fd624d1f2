/*
 * State of the app's contexts: launchedExternal is set when the app opens another app's screen.
 */
package unnamed;

public final class AppContexts {
    public static boolean launchedExternal;

    private AppContexts() {
    }

    public static android.content.Context get() {
        return App.instance;
    }
}
