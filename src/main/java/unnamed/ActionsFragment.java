/*
 * Guided-step screen whose actions depend on whether the player is locked. populateActions fills
 * the title and description views. It builds a single action (id 0) when the player is locked and
 * two actions (ids 2 and 1) otherwise, then hands them to setActions. It runs once when the view
 * is created, after which the detail view model's actions are observed with a callback bound to
 * this fragment. The guidance panel carries only a drawable.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import ar.zalvilin.core.domain.PlayerState;

import com.quhtn.tivi.R;

import java.util.ArrayList;

public final class ActionsFragment extends GuidedFragment {

    /**
     * Resolved lazily from DetailProvider variant 2 and read only through getValue() in
     * onViewCreated.
     */
    public final LazyValue detailModel;

    public ActionsFragment() {
        DetailProvider detailProvider = new DetailProvider(2, this);
        this.detailModel = LogosPriorityLabels.create(3, detailProvider);
    }

    /** The screen's delegated properties; none are described. */
    public static PropertyRef[] columns = new PropertyRef[0];

    /** The activity that hosts the screen, for the channel that it was opened for. */
    public final ActionsActivity getOwner() {
        return (ActionsActivity) requireActivity();
    }

    /** The programme's menu that shows last. */
    public OptionsMenu programMenu;

    /** The programme's menu: item 1 makes the channel a favourite, or no longer one. */
    public final void showProgramMenu(View anchor) {
        long channelId = ActionsActivity.channelOf(requireActivity());
        boolean favorite = PlaylistRepository.instance.isFavorite(channelId);
        OptionsMenu menu = new OptionsMenu(requireContext(), anchor);
        ((MenuModel) menu.menu).addItem(0, 1, 0, getString(favorite ? R.string.str0446 : R.string.str0412));
        menu.listener = new ActionMenuClickListener(this, new TVProgramInfo(channelId), favorite, 0);
        programMenu = menu;
        menu.show();
    }

    /** Action 2 turns the edit mode on and opens the channel's actions (ActionsStepFragment); OK and cancel close the screen. */
    @Override
    public final void onActionClicked(ListItem item) {
        if (item.id == 2L) {
            Navigator.editMode = true;
            FragmentRouter.navigate(getActivityHost(), new ActionsStepFragment());
        } else {
            requireActivity().finish();
        }
    }



    public final void populateActions() {
        ArrayList list = new ArrayList();

        // Removing the line limit lets the description set in either branch show in full. The view
        // may be null, so every text view is checked before use.
        TextView descriptionView =(TextView) this.optionsMenu.secondaryText;
        if(descriptionView != null) {
           descriptionView.setMaxLines(Integer.MAX_VALUE);
        }

        PinStatus status = PlayerState.status;
        // The lock state is read each time this method runs, so calling it again rebuilds the list
        // for the current state.
        if (PlayerState.isLocked()) {
            TextView textView = (TextView) this.optionsMenu.primaryText;
            if(textView != null){
               textView.setText(R.string.str01df);
            }
            textView = (TextView) this.optionsMenu.secondaryText;
           if(textView != null) {
               textView.setText(R.string.str01e0);
           }
            String string = this.getResources().getString(R.string.str019b);

            ListItem item = new ListItem();

            item.id = -1;
            new ArrayList();
            // The action id is what tells the actions apart: 0 here, and 2 and 1 in the other
            // branch.
            item.id = 0;
            item.title = string;
            item.description = null;
            item.subtitle = null;
            item.icon = null;
            item.iconUri = null;
            item.type = 0;
            item.inputType = 524289;
            item.imeOptions = 524289;
            item.enabled = 1;
            item.focusable = 1;
            item.flags = 112;
            item.extra = 0;
            list.add(item);
        } else {
            TextView textView =(TextView) this.optionsMenu.primaryText;
            if(textView != null) {
               textView.setText(R.string.str0463);
            }
            textView =(TextView) this.optionsMenu.secondaryText;
            if(textView != null) {
                 textView.setText(R.string.str01e1);
            }
            String string = this.getResources().getString(R.string.str0193);


            ListItem item = new ListItem();

            item.id = -1;
            new ArrayList();
            item.id = 2;
            item.title = string;
            item.description = null;
            item.subtitle = null;
            item.icon = null;
            item.iconUri = null;
            item.type = 0;
            item.inputType = 524289;
            item.imeOptions = 524289;
            item.enabled = 1;
            item.focusable = 1;
            item.flags = 112;
            item.extra = 0;
            list.add(item);
            string = this.getResources().getString(R.string.str003a);
            item = new ListItem();
            item.id = -1;
            new ArrayList();
            item.id = 1;
            item.title = string;
            item.description = null;
            item.subtitle = null;
            item.icon = null;
            item.iconUri = null;
            item.type = 0;
            item.inputType = 524289;
            item.imeOptions = 524289;
            item.enabled = 1;
            item.focusable = 1;
            item.flags = 112;
            item.extra = 0;
            list.add(item);
        }

        // Replaces the whole action list with the one just built: one entry when locked, two
        // otherwise.
        this.setActions(list);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is built before observing, so actions are present before any observed value is
        // delivered.
        this.populateActions();

        ObservableState liveData = ((DetailViewModel)this.detailModel.getValue()).actions;
        ViewLifecycle viewLifecycleOwner = this.getViewLifecycleOwner();
        ActionsCallback actionsCallback = new ActionsCallback(12, this );
        liveData.observe(viewLifecycleOwner, new ObserverAdapter(13, actionsCallback) );

    }
    @Override
    public final BaseGuidanceStylist onCreateGuidanceStylist() {
        return new ActionsGuidanceStylist();
    }
    @Override
    public final GuidanceInfo onCreateGuidance() {
        // Only the drawable carries content; the three text arguments are empty.
        return new GuidanceInfo("", "", "", ResourceCompat.getDrawable(R.drawable.draw0149, this), 13);
    }

}
