/*
 * Hears the result of an activity that a screen started for one (androidx's ActivityResultCallback).
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public interface ActivityResultHandler extends ActivityResultCallback<ActivityResult> {
    void onResultReceived(Object result);

    @Override
    default void onActivityResult(ActivityResult result) {
        onResultReceived(new ResultData(result.getResultCode(), result.getData()));
    }
}
