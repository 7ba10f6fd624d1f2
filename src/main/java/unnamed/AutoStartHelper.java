/*
 * Turns the app's start on boot on or off; the app may start itself once it may draw over
 * other apps.
 */
package unnamed;

import android.app.Activity;

public final class AutoStartHelper {
    private AutoStartHelper() {
    }

    public static void setAutoStart(Activity activity, boolean enabled) {
        SettingsStore.INSTANCE.setAutoStartEnabled(enabled);
    }
}
