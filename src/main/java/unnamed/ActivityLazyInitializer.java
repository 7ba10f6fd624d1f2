/*
 * Makes what an activity reads lazily: kind 0 the update's details from the intent extras, kind 1
 * the activity's ApkUpdateViewModel.
 */
package unnamed;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class ActivityLazyInitializer implements Function0<Object> {
    public final BaseActivity activity;
    public final int kind;

    public ActivityLazyInitializer(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            Intent intent = activity.getIntent();
            return new UpdateDetails(intent.getStringExtra(UpdateDetails.NAME), intent.getStringExtra(UpdateDetails.DESCRIPTION));
        }
        return new ViewModelProvider(activity).get(ApkUpdateViewModel.class);
    }
}
