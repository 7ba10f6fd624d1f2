/*
 * Starts an activity for a result that a step registered a callback for.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

public final class ActivityLauncher {
    public final ActivityResultLauncher<Object> launcher;

    public ActivityLauncher(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void launch(Intent intent, ActivityOptionsCompat options) {
        launcher.launch(intent, options);
    }

    /** Asks for what the launcher's contract takes, such as a permission. */
    public void launch(Object input) {
        launcher.launch(input);
    }
}
