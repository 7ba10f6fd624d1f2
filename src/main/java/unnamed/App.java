/*
 * The application: opens the settings store on start.
 */
package unnamed;

import android.app.Application;

public final class App extends Application {
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        SettingsStore.INSTANCE.init(this);
    }
}
