/*
 * The base of the guided steps, on leanback's GuidedStepSupportFragment. A step builds its actions
 * as StepActions (or ListItem, ActionItem, FloatingItem) and its guidance as a GuidanceInfo, under
 * the several names the steps use for each: every family has one real method here, and the other
 * names are empty defaults that it calls. The StepActions are shown as leanback GuidedActions; a
 * click or an edit on one comes back as the StepAction it came from.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.leanback.app.GuidedStepSupportFragment;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

public class GuidedFragment extends GuidedStepSupportFragment {
    /** The step's actions and button actions, in the order they are shown. */
    public ArrayList actions = new ArrayList();
    public ArrayList buttonActions = new ArrayList();
    public View rootView;
    private final IdentityHashMap<GuidedAction, StepAction> shown = new IdentityHashMap<>();

    // The actions: onCreateActions is the real one.

    public void onCreateActions(ArrayList actions) {
        buildItems(actions);
        fillActions(actions);
        addEditableActions(actions);
        addActions(actions);
        buildActions(actions);
    }

    public void buildItems(ArrayList list) {
    }

    public void fillActions(ArrayList actions) {
    }

    public void addActions(ArrayList actions) {
    }

    public void buildActions(ArrayList actions) {
    }

    public void addEditableActions(ArrayList actions) {
    }

    // The button actions: onCreateButtonActions is the real one.

    public void onCreateButtonActions(ArrayList actions) {
        buildSecondaryActions(actions);
        onCreateSubActions(actions);
        fillSubActions(actions);
    }

    public void buildSecondaryActions(ArrayList actions) {
    }

    public void onCreateSubActions(ArrayList actions) {
    }

    public void fillSubActions(ArrayList actions) {
    }

    // The guidance: onCreateGuidance is the real one.

    public GuidanceInfo onCreateGuidance() {
        return getHeaderInfo();
    }

    public GuidanceInfo getHeaderInfo() {
        return null;
    }

    // The clicks: onGuidedActionClicked is the real one; it hands the action to the click method of
    // its type.

    public void onGuidedActionClicked(StepAction action) {
        if (action instanceof FloatingItem) {
            onItemClick((FloatingItem) action);
        }
    }

    public void onItemClick(FloatingItem item) {
    }

    public Activity getActivityOrNull() {
        return getActivity();
    }

    /** The shown action's StepAction, with the text the user edited taken back. */
    public final StepAction stepOf(GuidedAction action) {
        StepAction step = shown.get(action);
        if (step != null) {
            step.takeBack(action);
        }
        return step;
    }

    private List<GuidedAction> show(ArrayList steps) {
        ArrayList<GuidedAction> list = new ArrayList<>();
        for (Object step : steps) {
            GuidedAction action = ((StepAction) step).toGuidedAction(requireContext());
            shown.put(action, (StepAction) step);
            list.add(action);
        }
        return list;
    }

    @Override
    public final void onCreateActions(List<GuidedAction> list, Bundle savedInstanceState) {
        actions = new ArrayList();
        onCreateActions(actions);
        list.addAll(show(actions));
    }

    @Override
    public final void onCreateButtonActions(List<GuidedAction> list, Bundle savedInstanceState) {
        buttonActions = new ArrayList();
        onCreateButtonActions(buttonActions);
        list.addAll(show(buttonActions));
    }

    @Override
    public final GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
        GuidanceInfo info = onCreateGuidance();
        if (info == null) {
            return new GuidanceStylist.Guidance("", "", "", null);
        }
        return new GuidanceStylist.Guidance(info.title, info.description, info.breadcrumb, info.icon);
    }

    @Override
    public final void onGuidedActionClicked(GuidedAction action) {
        StepAction step = stepOf(action);
        if (step != null) {
            onGuidedActionClicked(step);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view;
    }
}
