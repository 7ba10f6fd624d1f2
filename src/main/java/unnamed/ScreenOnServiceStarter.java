/*
 * Starts the service that opens the app when the screen comes on.
 */
package unnamed;

import android.content.Intent;

import ar.zalvilin.tv.base.ScreenOnService;

public final class ScreenOnServiceStarter {
    private ScreenOnServiceStarter() {
    }

    public static void start() {
        App.instance.startService(new Intent(App.instance, ScreenOnService.class));
    }
}
