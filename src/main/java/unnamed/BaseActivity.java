/*
 * Base of the app's activities: its screens are fragments that fill the content area, shown
 * through its ScreenManager.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
    private ScreenManager screenManager;

    public final ScreenManager getScreenManager() {
        if (screenManager == null) {
            screenManager = new ScreenManager(getSupportFragmentManager(), android.R.id.content);
        }
        return screenManager;
    }
}
