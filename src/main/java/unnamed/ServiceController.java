/*
 * Starts again the service that opens the app when the screen comes on, so that it follows the
 * auto-start settings.
 */
package unnamed;

import android.content.Intent;

import ar.zalvilin.tv.base.ScreenOnService;

public final class ServiceController {
    private ServiceController() {
    }

    public static void restartService() {
        App.instance.stopService(new Intent(App.instance, ScreenOnService.class));
        if (SettingsStore.INSTANCE.isAutoStartOnWakeUpEnabled()) {
            ScreenOnServiceStarter.start();
        }
    }
}
