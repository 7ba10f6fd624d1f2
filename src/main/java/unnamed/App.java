/*
 * The application: opens the settings store and the playlists' store and starts the sign-in service's client on start,
 * and gives WorkManager its configuration.
 */
package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import ar.zalvilin.core.data.network.parse.ParserInitializer;

public class App extends Application implements Configuration.Provider {
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        SettingsStore.INSTANCE.init(this);
        PlaylistRepository.instance = new PlaylistRepository(this);
        RecordingRepository.instance = new RecordingRepository(this);
        ParserInitializer.getInstance();
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
