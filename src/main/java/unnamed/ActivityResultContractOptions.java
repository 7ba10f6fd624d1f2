/*
 * The contract of an activity result launcher: kind 1 asks for the given permission (or starts the
 * given intent's activity) and hands back whether it is granted; kind 2 starts the given intent's activity and hands back its ActivityResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class ActivityResultContractOptions extends ActivityResultContract<Object, Object> {
    public final int kind;
    public final boolean flag;

    public ActivityResultContractOptions(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return kind == 1 && input instanceof String
                ? new ActivityResultContracts.RequestPermission().createIntent(context, (String) input) : (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 1) {
            return new ActivityResultContracts.RequestPermission().parseResult(resultCode, intent);
        }
        return new ActivityResult(resultCode, intent);
    }
}
