/*
 * Gets the result of a screen that was launched for one (androidx's ActivityResultCallback), as a
 * LaunchResult.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback<ActivityResult> {
    void accept(Object result);

    @Override
    default void onActivityResult(ActivityResult result) {
        accept(new LaunchResult(result));
    }
}
