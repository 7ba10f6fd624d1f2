/*
 * The app's context, under the name that the guide's actions read.
 */
package unnamed;

import android.content.Context;

public final class AppContext {
    private AppContext() {
    }

    public static Context get() {
        return App.instance;
    }
}
