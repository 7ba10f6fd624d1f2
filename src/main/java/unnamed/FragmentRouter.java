/*
 * Pushes a step over the steps of the activity that hosts them.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.GuidedStepSupportFragment;

public final class FragmentRouter {
    private FragmentRouter() {
    }

    public static void navigate(ActivityHost host, GuidedStepSupportFragment destination) {
        GuidedStepSupportFragment.add(((FragmentActivity) host).getSupportFragmentManager(), destination);
    }
}
