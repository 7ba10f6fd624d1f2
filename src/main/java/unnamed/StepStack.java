/*
 * Shows a wizard's next step over the step that made it, on the back stack, so that back returns
 * to the step before.
 */
package unnamed;

import androidx.leanback.app.GuidedStepSupportFragment;

public final class StepStack {
    private StepStack() {
    }

    public static void push(GuidedFragment current, PlaylistStep step) {
        GuidedStepSupportFragment.add(current.getParentFragmentManager(), (GuidedStepSupportFragment) step.fragment);
    }
}
