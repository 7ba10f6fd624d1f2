/*
 * The contract of an activity result launcher: kind 2 starts the given intent's activity and
 * hands back its ActivityResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

public class ActivityResultContractOptions extends ActivityResultContract<Object, Object> {
    public final int kind;
    public final boolean flag;

    public ActivityResultContractOptions(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
