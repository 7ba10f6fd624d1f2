/*
 * An activity's result callback: kind 22 is UpdateAppActivity back from the system's install
 * permission screen, which installs the update once allowed, or else closes.
 */
package unnamed;

import android.provider.Settings;

import androidx.activity.result.ActivityResultCallback;

import ar.zalvilin.tv.base.ui.UpdateAppActivity;

public final class ActivityCallback implements ActivityResultCallback<Object> {
    public final int kind;
    public final BaseActivity activity;

    public ActivityCallback(int kind, BaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        try {
            UpdateAppActivity.launchInstallIfAllowed((UpdateAppActivity) activity);
        } catch (Settings.SettingNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
