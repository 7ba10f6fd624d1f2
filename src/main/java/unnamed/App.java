/*
 * The application: opens the settings store and starts the sign-in service's client on start.
 */
package unnamed;

import android.app.Application;

import ar.zalvilin.core.data.network.parse.ParserInitializer;

public final class App extends Application {
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        SettingsStore.INSTANCE.init(this);
        ParserInitializer.getInstance();
    }
}
