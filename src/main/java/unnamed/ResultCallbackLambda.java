/*
 * Gets the result of a screen that the channel list's options start: a reset that was done shows
 * the options again from the start.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ResultCallbackLambda implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final ChannelSettingsFragment fragment;

    public ResultCallbackLambda(int kind, ChannelSettingsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == android.app.Activity.RESULT_OK) {
            SettingsScreenHelper.channelOrderChanged = true;
        }
    }
}
