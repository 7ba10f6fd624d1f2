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

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.leanback.app.GuidedStepSupportFragment;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.VerticalGridView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

public class GuidedFragment extends GuidedStepSupportFragment {
    /** The step's actions and button actions, in the order they are shown. */
    public final ArrayList actions = new ArrayList();
    public final ArrayList buttonActions = new ArrayList();
    /** The same list as actions, under the name that some steps use. */
    public ArrayList actionList = actions;
    public View rootView;
    /** The guidance stylist, under the names that the steps use. */
    public BaseGuidanceStylist guidance;
    public BaseGuidanceStylist guidanceStylist;
    public BaseGuidanceStylist optionsMenu;
    /** The grid of the actions and the grid of the button actions, under the names the steps use. */
    public VerticalGridView actionsView;
    public VerticalGridView listView;
    public VerticalGridView mSubActionAtStartOfContinue;
    public VerticalGridView fetchAction;
    public VerticalGridView buttonActionsView;
    public VerticalGridView selectedAction;
    public VerticalGridView position;
    public VerticalGridView secondaryAction;
    private final IdentityHashMap<GuidedAction, StepAction> shown = new IdentityHashMap<>();
    private ViewOwner viewOwner;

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

    public void addActions(ArrayList<ListItem> actions) {
    }

    public void buildActions(ArrayList actions) {
    }

    public void addEditableActions(ArrayList<ListItem> actions) {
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
        GuidanceInfo[] infos = {getHeaderInfo(), createTitleItem(), createHeaderItem(), createBanner(),
                createHeader(), onCreateButtonAction()};
        for (GuidanceInfo info : infos) {
            if (info != null) {
                return info;
            }
        }
        return null;
    }

    public GuidanceInfo getHeaderInfo() {
        return null;
    }

    public GuidanceInfo createTitleItem() {
        return null;
    }

    public GuidanceInfo createHeaderItem() {
        return null;
    }

    public GuidanceInfo createBanner() {
        return null;
    }

    public GuidanceInfo createHeader() {
        return null;
    }

    public GuidanceInfo onCreateButtonAction() {
        return null;
    }

    // The clicks: onGuidedActionClicked is the real one; it hands the action to the click method of
    // its type. OK (id 0) that the step hands on to each base method closes the step (its result set).

    public void onGuidedActionClicked(StepAction action) {
        handedOn = 0;
        int handlers = 1;
        if (action instanceof FloatingItem) {
            onItemClick((FloatingItem) action);
        } else if (action instanceof ListItem) {
            handlers = 3;
            onGuidedActionClicked((ListItem) action);
            onActionClicked((ListItem) action);
            onItemClick((ListItem) action);
        } else if (action instanceof ActionItem) {
            onActionClicked((ActionItem) action);
        } else if (action instanceof unnamed.GuidedAction) {
            onActionClicked((unnamed.GuidedAction) action);
        } else {
            onActionClicked(action);
        }
        if (action.id == 0L && handedOn == handlers && getActivity() != null && !getActivity().isFinishing()) {
            finishGuidedStepSupportFragments();
        }
    }

    public void onItemClick(FloatingItem item) {
    }

    public void onGuidedActionClicked(ListItem item) {
        cancelOn(item);
    }

    public void onActionClicked(ListItem item) {
        cancelOn(item);
    }

    public void onItemClick(ListItem item) {
        cancelOn(item);
    }

    public void onActionClicked(ActionItem action) {
        cancelOn(action);
    }

    public void onActionClicked(unnamed.GuidedAction action) {
        cancelOn(action);
    }

    public void onActionClicked(StepAction action) {
        cancelOn(action);
        // OK (button 0) of a confirm step: its activity does the work that it confirms, and closes.
        if (action.id == 0L && getActivity() instanceof ConfirmActivity) {
            ((ConfirmActivity) getActivity()).confirmed();
            getActivity().finish();
        }
    }

    /** Whether cancel has closed the steps already. */
    private boolean cancelled;
    /** How many of the click's base methods the step handed the click on to. */
    private int handedOn;

    /** Button 1, cancel, that the step hands to its base closes the steps (their activity), once. */
    private void cancelOn(StepAction action) {
        handedOn++;
        if (action.id == 1L && !cancelled) {
            cancelled = true;
            if (getActivity() instanceof HostActivity) {
                ((HostActivity) getActivity()).cancelled = true;
            }
            finishGuidedStepSupportFragments();
        }
    }

    // After an edit, the id of the action that takes the focus: getActionId is the real one.

    public long getActionId(StepAction action) {
        long next = GuidedAction.ACTION_ID_NEXT;
        if (action instanceof ListItem) {
            ListItem item = (ListItem) action;
            long[] ids = {getItemId(item), getActionId(item), getItemCallbackId(item), getSkipActionId(item),
                    getItemDelay(item)};
            for (long id : ids) {
                if (id != next) {
                    return id;
                }
            }
        } else if (action instanceof ActionItem) {
            return getItemId((ActionItem) action);
        }
        return next;
    }

    public long getItemId(ListItem item) {
        return GuidedAction.ACTION_ID_NEXT;
    }

    public long getActionId(ListItem item) {
        return GuidedAction.ACTION_ID_NEXT;
    }

    public long getItemCallbackId(ListItem item) {
        return GuidedAction.ACTION_ID_NEXT;
    }

    public long getSkipActionId(ListItem item) {
        return GuidedAction.ACTION_ID_NEXT;
    }

    public long getItemDelay(ListItem item) {
        return GuidedAction.ACTION_ID_NEXT;
    }

    public long getItemId(ActionItem action) {
        return GuidedAction.ACTION_ID_NEXT;
    }

    // The id of the action selected when the step shows: getDefaultActionId is the real one.

    public Long getDefaultActionId() {
        Long[] ids = {getNextId(), getActionId(), getTimeout(), getDelayMillis()};
        for (Long id : ids) {
            if (id != null) {
                return id;
            }
        }
        return null;
    }

    public Long getNextId() {
        return null;
    }

    public Long getActionId() {
        return null;
    }

    public Long getTimeout() {
        return null;
    }

    public Long getDelayMillis() {
        return null;
    }

    // Finding actions and their positions, and selecting a position in one of the two grids.

    public final StepAction findAction(long id) {
        GuidedAction action = findActionById(id);
        if (action == null) {
            action = findButtonActionById(id);
        }
        return action == null ? null : stepOf(action);
    }

    public final ListItem findItem(long id) {
        return (ListItem) findAction(id);
    }

    public final String getActionText(long id) {
        StepAction action = findAction(id);
        CharSequence text = action == null ? null : action.editMode == 1 ? action.title : action.description;
        return text == null ? "" : text.toString();
    }

    /** The path that the action of that id holds. */
    public final String defaultPath(long id) {
        return getActionText(id);
    }

    public final String keyOf(long id) {
        return getActionText(id);
    }

    public final String getSubtitle(long id) {
        return getActionText(id);
    }

    public final String getStringById(int id) {
        return getString(id);
    }

    public final int findActionPosition(long id) {
        return findActionPositionById(id);
    }

    public final int indexOfId(long id) {
        return findActionPositionById(id);
    }

    public final int findIndex(long id) {
        return findActionPositionById(id);
    }

    public final int actionOf(long id) {
        return findActionPositionById(id);
    }

    public final int findButtonActionPosition(long id) {
        return findButtonActionPositionById(id);
    }

    public final int indexOfSecondaryId(long id) {
        return findButtonActionPositionById(id);
    }

    public final int findPosition(long id) {
        return findButtonActionPositionById(id);
    }

    public final int toPosition(long id) {
        return findButtonActionPositionById(id);
    }

    public final void selectPosition(VerticalGridView grid, int position) {
        if (grid != null && position >= 0) {
            grid.setSelectedPosition(position);
        }
    }

    public final void setSelectedPosition(VerticalGridView grid, int position) {
        selectPosition(grid, position);
    }

    public final void bindList(VerticalGridView grid, int position) {
        selectPosition(grid, position);
    }

    public final void notifyItemChanged(VerticalGridView grid, int position) {
        selectPosition(grid, position);
    }

    public final void scheduleAction(VerticalGridView grid, int position) {
        selectPosition(grid, position);
    }

    public final void setSelectedAction(VerticalGridView grid, GuidedAction action) {
        selectPosition(grid, (grid == buttonActionsView ? getButtonActions() : getActions()).indexOf(action));
    }

    /** Shows the changes made to the StepAction at this position of the actions. */
    @Override
    public void notifyActionChanged(int position) {
        refresh(getActions().get(position), (StepAction) actions.get(position));
        super.notifyActionChanged(position);
    }

    public final void notifyItemChanged(int position) {
        notifyActionChanged(position);
    }

    public final void setActionEnabled(boolean enabled, long id) {
        int position = findActionPositionById(id);
        if (position >= 0) {
            getActions().get(position).setEnabled(enabled);
            super.notifyActionChanged(position);
        } else if ((position = findButtonActionPositionById(id)) >= 0) {
            getButtonActions().get(position).setEnabled(enabled);
            notifyButtonActionChanged(position);
        }
    }

    /** The app's theme is no leanback one: the steps take leanback's guided-step theme. */
    @Override
    public int onProvideTheme() {
        return androidx.leanback.R.style.Theme_Leanback_GuidedStep;
    }

    @Override
    public BaseGuidanceStylist onCreateGuidanceStylist() {
        return new BaseGuidanceStylist();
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

    private GuidedAction show(StepAction step) {
        GuidedAction action = step.toGuidedAction(requireContext());
        shown.put(action, step);
        return action;
    }

    private List<GuidedAction> show(List steps) {
        ArrayList<GuidedAction> list = new ArrayList<>();
        for (Object step : steps) {
            list.add(step instanceof GuidedAction ? (GuidedAction) step : show((StepAction) step));
        }
        return list;
    }

    private static void refresh(GuidedAction action, StepAction step) {
        step.handOn();
        action.setTitle(step.title);
        action.setDescription(step.description);
        action.setEditTitle(step.editTitle);
        action.setEditDescription(step.editDescription);
        action.setIcon(step.icon);
        action.setChecked((step.actionFlags & 1) != 0);
        action.setEnabled((step.actionFlags & 16) != 0);
        action.setFocusable((step.actionFlags & 32) != 0);
    }

    /** Shows these actions, StepActions or GuidedActions, in place of the step's actions. */
    /** Shows these actions, StepActions or the GuidedActions shown for them, as the step's actions. */
    @Override
    public void setActions(List<GuidedAction> list) {
        List<GuidedAction> shownList = show((List) list);
        actions.clear();
        for (GuidedAction action : shownList) {
            StepAction step = shown.get(action);
            actions.add(step != null ? step : action);
        }
        super.setActions(shownList);
    }

    @Override
    public final void onCreateActions(List<GuidedAction> list, Bundle savedInstanceState) {
        actions.clear();
        onCreateActions(actions);
        list.addAll(show(actions));
    }

    @Override
    public final void onCreateButtonActions(List<GuidedAction> list, Bundle savedInstanceState) {
        buttonActions.clear();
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
    public final long onGuidedActionEditedAndProceed(GuidedAction action) {
        StepAction step = stepOf(action);
        return step == null ? GuidedAction.ACTION_ID_NEXT : getActionId(step);
    }

    /** Registers a launcher for an activity's result, its callback given first. */
    @SuppressWarnings("unchecked")
    public final ActivityLauncher registerLauncher(ActivityResultCallback callback, ActivityResultContract contract) {
        return new ActivityLauncher(registerForActivityResult(contract, callback));
    }

    /** The activity that hosts the step, as the type the caller takes it for; null once it is detached. */
    @SuppressWarnings("unchecked")
    public final <T extends Activity> T getHostActivity() {
        return (T) getActivity();
    }


    public final ActivityHost createActivityHost() {
        return (ActivityHost) requireActivity();
    }

    public final ActivityHost getActivityHost() {
        return createActivityHost();
    }

    /** Shows these actions, then the step's own (addActions), as the step's actions. */
    public void updateActions(List list) {
        ArrayList all = new ArrayList(list);
        addActions(all);
        setActions(all);
    }

    /** Where the step shows the steps that it opens. */
    public final FragmentRegistry getFragmentRegistry() {
        return new FragmentRegistry(getParentFragmentManager());
    }

    /** The step that the next step is pushed over. */
    public final GuidedFragment getStepId() {
        return this;
    }

    /** A request of this step to open another activity. */
    public final LaunchRequest buildRequest() {
        return new LaunchRequest(this);
    }

    public final Duration toDuration(long millis) {
        return Duration.ofMillis(millis);
    }

    /** The lifecycle owner of the step's view, one for each view. */
    @Override
    public ViewOwner getViewLifecycleOwner() {
        LifecycleOwner owner = super.getViewLifecycleOwner();
        if (viewOwner == null || viewOwner.owner != owner) {
            viewOwner = new ViewOwner(owner);
        }
        return viewOwner;
    }

    /** Hides the actions (a step that waits or tells of an error), or shows them again. */
    public final void showEmpty() {
        if (actionsView != null) {
            actionsView.setVisibility(View.INVISIBLE);
        }
    }

    public final void showList() {
        if (actionsView != null) {
            actionsView.setVisibility(View.VISIBLE);
        }
    }

    /** Shows or hides the action with this id; a hidden action takes no focus. */
    public final void setActionVisible(boolean visible, long id) {
        int position = findActionPositionById(id);
        if (position < 0) {
            return;
        }
        getActions().get(position).setFocusable(visible);
        RecyclerView.ViewHolder holder = actionsView == null ? null : actionsView.findViewHolderForAdapterPosition(position);
        if (holder != null) {
            holder.itemView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        onRestoreInstanceState(savedInstanceState);
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view;
        guidance = (BaseGuidanceStylist) getGuidanceStylist();
        guidanceStylist = guidance;
        optionsMenu = guidance;
        actionsView = getGuidedActionsStylist().getActionsGridView();
        listView = actionsView;
        mSubActionAtStartOfContinue = actionsView;
        fetchAction = actionsView;
        buttonActionsView = getGuidedButtonActionsStylist().getActionsGridView();
        selectedAction = buttonActionsView;
        position = buttonActionsView;
        secondaryAction = buttonActionsView;
        Long id = getDefaultActionId();
        if (id != null) {
            selectPosition(actionsView, findActionPositionById(id));
        }
    }
}
