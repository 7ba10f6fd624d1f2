/*
 * Base of the app's activities: its screens are fragments that fill the content area, shown
 * through its ScreenManager.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity implements ActivityHost {
    private ScreenManager screenManager;

    public final ScreenManager getScreenManager() {
        if (screenManager == null) {
            screenManager = new ScreenManager(getSupportFragmentManager(), android.R.id.content);
        }
        return screenManager;
    }

    /** Registers the contract's launcher, whose result goes to the callback; before the activity is created. */
    public final ResultLauncher registerForResult(ActivityResultCallback<Object> callback,
            ActivityResultContract<Object, Object> contract) {
        return new ResultLauncher(registerForActivityResult(contract, callback));
    }
}
