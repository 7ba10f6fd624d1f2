/*
 * An activity that asks first in the confirm step (ConfirmGuidedStepFragment): its OK sets
 * RESULT_OK, and the activity then does its work (confirmed) and closes; cancel only closes it.
 */
package unnamed;

import android.os.Bundle;

import androidx.leanback.app.GuidedStepSupportFragment;

public abstract class ConfirmActivity extends HostActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            GuidedStepSupportFragment.addAsRoot(this, new ConfirmGuidedStepFragment(), android.R.id.content);
        }
    }

    /** The work that OK confirms. */
    public abstract void confirmed();
}
