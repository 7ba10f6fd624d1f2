/*
 * The result of a launched screen: its result code and data.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class LaunchResult {
    public final int resultCode;
    public final Intent data;

    public LaunchResult(ActivityResult result) {
        this.resultCode = result.getResultCode();
        this.data = result.getData();
    }
}
