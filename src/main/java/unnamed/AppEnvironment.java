/*
 * The app's environment: its context, for code that has no other at hand.
 */
package unnamed;

import android.content.Context;

public final class AppEnvironment {
    public static final AppEnvironment instance = new AppEnvironment();

    private AppEnvironment() {
    }

    public static Context getAppContext() {
        return App.instance;
    }
}
