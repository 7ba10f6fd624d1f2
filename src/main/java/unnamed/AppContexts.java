/*
 * State of the app's contexts: launchedExternal is set when the app opens another app's screen.
 */
package unnamed;

import android.content.Context;

public final class AppContexts {
    public static boolean launchedExternal;

    private AppContexts() {
    }

    /** The application's context. */
    public static android.content.Context get() {
        return App.instance;
    }
}
