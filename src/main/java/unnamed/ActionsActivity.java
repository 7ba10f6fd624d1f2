/*
 * Hosts the actions screen (ActionsFragment) for the channel that the guide hands on, and the steps
 * that it opens.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.leanback.app.GuidedStepSupportFragment;

public final class ActionsActivity extends HostActivity {
    public static final String EXTRA_CHANNEL = "channelId";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            GuidedStepSupportFragment.addAsRoot(this, new ActionsFragment(), android.R.id.content);
        }
    }

    public static long channelOf(Activity activity) {
        return activity.getIntent().getLongExtra(EXTRA_CHANNEL, 0L);
    }
}
