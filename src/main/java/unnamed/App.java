/*
 * The application: opens the settings store on start.
 */
package unnamed;

import android.app.Application;

public final class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SettingsStore.INSTANCE.init(this);
    }
}
