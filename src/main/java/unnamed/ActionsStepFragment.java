/*
 * Shows a guided step whose action list comes from an ActionsViewModel that is built through a
 * factory and fetched with getValue once the view exists. After the view is created, the fragment
 * observes the model's actions for the view's lifecycle and passes each update to updateActions.
 * Clicks on actions with ids of 100 and above open ActionDetailsFragment for that action. Lower
 * ids, such as the single fixed item added by addActions, go to the base class.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quhtn.tivi.R;

import java.util.ArrayList;

public final class ActionsStepFragment extends GuidedFragment {

    /**
     * Fetched with getValue in onViewCreated; the constructor only wires up the factory that
     * builds it.
     */
    public final LazyValue viewModel;

    public ActionsStepFragment() {
        FunctionAdapter viewModelFactory = new FunctionAdapter(26, this);
        viewModel = LogosPriorityLabels.lazyOf(3, viewModelFactory);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView textView = (TextView) guidanceStylist.descriptionView;
        // The stylist may have no description view, so the line limit is lifted only when one
        // exists, letting a long description show in full.
        if (textView != null) {
            textView.setMaxLines(Integer.MAX_VALUE);
        }

        ActionsViewModel viewModel = (ActionsViewModel) this.viewModel.getValue();

        ObservableData liveData = viewModel.actions;
        // Binding the observer to the view's lifecycle owner, not the fragment's, ties the
        // subscription to the current view instance.
        LifecycleSource viewLifecycleOwner = getViewLifecycleOwner();

        UpdateActionsReference observer = new UpdateActionsReference(1, this, ActionsStepFragment.class, "updateActions", "updateActions(Ljava/util/List;)V", 0, 0, 25);
        liveData.observe(viewLifecycleOwner, new ObserverAdapter(9, observer));
    }

    @Override
    public final void onActionClicked(ListItem actionItem) {
        long itemId = actionItem.id;
        // Ids from 100 up carry a detail action id offset by 100. For example, an item with id 105
        // opens details for action 5, with the item's title as the category.
        if (itemId >= 100L) {
            String category = String.valueOf(actionItem.title);
            long detailedActionId = itemId - 100L;
            ActivityHost host = getActivityHost();
            ActionDetailsFragment destination = new ActionDetailsFragment();
            destination.setArguments(BundleBuilder.bundleOf(new ArgPair("args", new DetailArgs(detailedActionId, category))));
            FragmentRouter.navigate(host, destination);
        } else {
            super.onActionClicked(actionItem);
        }
    }

    @Override
    public final HeaderItem createTitleItem() {
        return new HeaderItem(
                getString(R.string.str0440),
                "",
                "",
                ResourceCompat.getDrawable(R.drawable.draw015d, this),
                13
        );
    }

    @Override
    public final void addActions(ArrayList items) {
        String string = requireContext().getString(R.string.str003a);
        ListItem item = new ListItem();
        item.id = -1L;
        new ArrayList<>();
        // Id 1 stays below the 100 threshold in onActionClicked, so clicking this item goes to the
        // base class handling.
        item.id = 1L;
        item.title = string;
        item.editTitle = null;
        item.description = null;
        item.editDescription = null;
        item.icon = null;
        item.checkSetId = 0;
        item.inputType = 524289;
        item.descriptionInputType = 524289;
        item.editInputType = 1;
        item.descriptionEditInputType = 1;
        item.flags = 112;
        item.extraFlags = 0;
        items.add(item);
    }
}
