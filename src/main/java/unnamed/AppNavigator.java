/*
 * State of the app's navigation that the screens read: what the account step asks before it opens
 * a screen, and the screens it opens.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.parse.ui.login.ParseLoginActivity;
import com.quhtn.tivi.R;

public final class AppNavigator {
    public static boolean unused;

    private AppNavigator() {
    }

    /** Flag 1: the app may read any folder, so the folder chooser opens. */
    public static boolean hasFlag(int flag) {
        return flag == 1 && AndroidUtils.hasStoragePermission();
    }

    /** Whether a user is signed in: the sign-in stand-in signs no one in. */
    public static boolean isLoggedIn() {
        return false;
    }

    /**
     * Kind 1: the sign-in screen, with its form's configuration (LoginConfig): the form shown, the
     * app's banner as its logo.
     */
    public static Intent intentFor(int kind) {
        return new Intent(App.instance, ParseLoginActivity.class).putExtra(LoginConfig.FORM_ENABLED, true)
                .putExtra(LoginConfig.LOGO, R.drawable.banner);
    }

    public static void launch(ActivityLauncher launcher, Intent intent) {
        launcher.launch(intent);
    }

    public static void open(ActivityHost host, Class<? extends Activity> screen, Bundle extras) {
        Navigator.openActivity(host, screen, extras);
    }
}
