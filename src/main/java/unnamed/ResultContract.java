/*
 * Starts a screen for its result (androidx's StartActivityForResult); the kind and flag name the caller.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Starts a screen for its result by handing both steps to androidx's StartActivityForResult.
 * createIntent casts the input to an Intent, so any other input type throws ClassCastException.
 * parseResult wraps the result code and the returned Intent in an ActivityResult. The kind and
 * flag given to the constructor change neither step.
 */
public final class ResultContract extends ActivityResultContract<Object, ActivityResult> {
    private final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();

    public ResultContract(int kind, boolean flag) {
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, (Intent) input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
