/*
 * Builds a confirmation step with a guidance header and two actions, OK with id 0 and cancel with
 * id 1. Clicking OK sets the host activity's result to -1 (Activity.RESULT_OK) before the base
 * handling runs. Cancel only triggers the base handling.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.quhtn.tivi.R;

import java.util.ArrayList;

public final class ConfirmGuidedStepFragment extends GuidedFragment {
    @Override
    public final void onGuidedActionClicked(StepAction guidAction) {
        Activity activity;
        // Only id 0 sets a result, and only when an activity is attached. Clicking id 1 leaves the
        // activity's result unchanged.
        if (guidAction.id == 0 && (activity = getActivity()) != null) {
            activity.setResult(Activity.RESULT_OK);
        }
        // Runs for every action, after any result has been set.
        super.onGuidedActionClicked(guidAction);
    }

    @Override
    public final void onCreateActions(ArrayList actions) {
        String okTitle = requireContext().getString(R.string.str008e);
        StepAction okAction = new StepAction();
        okAction.id = -1L;
        new ArrayList<>();
        // This id is what onGuidedActionClicked tests, so it must stay 0 for OK to set the result.
        okAction.id = 0L;
        okAction.title = okTitle;
        okAction.description = null;
        okAction.editTitle = null;
        okAction.editDescription = null;
        okAction.icon = null;
        okAction.editMode = 0;
        okAction.inputType = 524289;
        okAction.descriptionInputType = 524289;
        okAction.editInputType = 1;
        okAction.descriptionEditInputType = 1;
        okAction.actionFlags = 112;
        okAction.checkSetId = 0;
        actions.add(okAction);
        String cancelTitle = requireContext().getString(R.string.str003a);
        // Configured field for field like the OK action, except for its id and title.
        StepAction cancelAction = new StepAction();
        cancelAction.id = -1L;
        new ArrayList<>();
        // Any id other than 0 means a click leaves the activity result unset.
        cancelAction.id = 1L;
        cancelAction.title = cancelTitle;
        cancelAction.description = null;
        cancelAction.editTitle = null;
        cancelAction.editDescription = null;
        cancelAction.icon = null;
        cancelAction.editMode = 0;
        cancelAction.inputType = 524289;
        cancelAction.descriptionInputType = 524289;
        cancelAction.editInputType = 1;
        cancelAction.descriptionEditInputType = 1;
        cancelAction.actionFlags = 112;
        cancelAction.checkSetId = 0;
        actions.add(cancelAction);
    }

    @Override
    public final GuidanceInfo onCreateGuidance() {
        String confDescription = getString(R.string.str02bf);
        String confExplain = getString(R.string.str02be);
        String confHint = "";
        // The icon is loaded through ResourceCompat with this fragment passed in as context.
        Drawable icon = ResourceCompat.getDrawable(R.drawable.draw0112, this);
        return new GuidanceInfo(confDescription, confExplain, confHint, icon, 13);
    }
}
