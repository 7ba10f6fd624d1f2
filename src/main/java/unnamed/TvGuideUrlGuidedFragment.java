/*
 * Guided step for editing a TV guide URL. Action 100 is an editable entry seeded with the URL from
 * the host TvGuideUrlActivity's view model. Action 101 fetches a URL through
 * Navigator.getUrlFromInput and writes it into action 100. Sub-actions 0 and 1 are added beneath,
 * and getActionId maps action 100 to id 0. Clicking id 0 puts the URL of action 100 into an intent
 * extra and sets it as the activity result with code -1 (RESULT_OK) before the default click
 * handling runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import ar.zalvilin.tv.settings.ui.tvguide.TvGuideUrlActivity;

import com.quhtn.tivi.R;

import java.util.ArrayList;

public final class TvGuideUrlGuidedFragment extends GuidedFragment {
    @Override
    public final HeaderItem onCreateGuidance() {
        return new HeaderItem(getString(R.string.str02d6), getString(R.string.str02d7), "",
                ResourceCompat.getDrawable(R.drawable.draw0148, this), 13);
    }

    @Override
    public final void onActionClicked(ListItem action) {
        long id = action.id;
        // A null result from the input leaves the actions unchanged. Otherwise the value of action
        // 100 is replaced and both that action and the entry for id 0 are refreshed.
        if (id == 101L) {
            String urlFromInput = Navigator.getUrlFromInput();
            if (urlFromInput == null) {
                return;
            }
            int index = indexOfId(100L);
            ((ListItem) actions.get(index)).value = urlFromInput;
            notifyActionChanged(index);
            notifyItemChanged(position, findPosition(0L));
            // Returning here keeps id 101 from ever reaching super.onActionClicked.
            return;
        } else if (id == 0L) {
            Intent intent = new Intent();
            intent.putExtra("ar.zalvilin.tv.settings.TvGuideUrl", Navigator.getUrl(findItem(100L)));
            Activity activity = getActivity();
            // Without an attached activity no result is set, but super.onActionClicked still runs.
            if (activity != null) {
                activity.setResult(-1, intent);
            }
        }
        super.onActionClicked(action);
    }

    @Override
    public final Long getDefaultActionId() {
        return 100L;
    }

    @Override
    public final void onCreateActions(ArrayList actions) {
        String string = getContext().getString(R.string.str02cf);
        // The cast requires the fragment to be hosted by TvGuideUrlActivity.
        String url = ((TvGuideUrlState) ((TvGuideUrlActivity) getActivity()).viewModel.getValue()).url;
        // The default flags (0x70) never include the checked bit (1), so this always holds
        if ((0x70 & 1) != 1) {
            ListItem urlAction = new ListItem();
            urlAction.id = -1L;
            new ArrayList<>();
            urlAction.id = 100L;
            urlAction.title = string;
            urlAction.description = null;
            urlAction.value = url;
            urlAction.editDescription = null;
            urlAction.icon = null;
            // Type 2 is one of the two types that ActionFocusPresenter leaves without focus
            // styling.
            urlAction.type = 2;
            urlAction.inputType = 524289;
            urlAction.editInputType = 524289;
            urlAction.descriptionInputType = 1;
            urlAction.descriptionEditInputType = 1;
            urlAction.flags = 112;
            urlAction.checkSetId = 0;
            actions.add(urlAction);
            String string2 = getContext().getString(R.string.str0339);
            ListItem inputAction = new ListItem();
            inputAction.id = -1L;
            new ArrayList<>();
            // Action 101 starts with no value. It only triggers the input lookup handled in
            // onActionClicked.
            inputAction.id = 101L;
            inputAction.title = string2;
            inputAction.description = null;
            inputAction.value = null;
            inputAction.editDescription = null;
            inputAction.icon = null;
            inputAction.type = 0;
            inputAction.inputType = 524289;
            inputAction.editInputType = 524289;
            inputAction.descriptionInputType = 1;
            inputAction.descriptionEditInputType = 1;
            inputAction.flags = 112;
            inputAction.checkSetId = 0;
            actions.add(inputAction);
            return;
        }
        Logger.error("Editable actions cannot also be checked");
    }

    @Override
    public final long getActionId(ListItem subAction) {
        // An action with id 100 reports 0, the id that onActionClicked treats as the
        // result-setting action. Every other id is resolved by super.
        if (subAction.id == 100) {
            return 0;
        }
        return super.getActionId(subAction);
    }

    @Override
    public final void onCreateSubActions(ArrayList actions) {
        // Sub-action 0 triggers the result handling in onActionClicked. Sub-action 1 has no branch
        // there and only gets the default handling.
        String string = getContext().getString(R.string.str019b);
        ListItem firstAction = new ListItem();
        firstAction.id = -1L;
        new ArrayList<>();
        firstAction.id = 0L;
        firstAction.title = string;
        firstAction.description = null;
        firstAction.value = null;
        firstAction.editDescription = null;
        firstAction.icon = null;
        firstAction.type = 0;
        firstAction.inputType = 524289;
        firstAction.editInputType = 524289;
        firstAction.descriptionInputType = 1;
        firstAction.descriptionEditInputType = 1;
        firstAction.flags = 112;
        firstAction.checkSetId = 0;
        actions.add(firstAction);
        String string2 = getContext().getString(R.string.str003a);
        ListItem secondAction = new ListItem();
        secondAction.id = -1L;
        new ArrayList<>();
        secondAction.id = 1L;
        secondAction.title = string2;
        secondAction.description = null;
        secondAction.value = null;
        secondAction.editDescription = null;
        secondAction.icon = null;
        secondAction.type = 0;
        secondAction.inputType = 524289;
        secondAction.editInputType = 524289;
        secondAction.descriptionInputType = 1;
        secondAction.descriptionEditInputType = 1;
        secondAction.flags = 112;
        secondAction.checkSetId = 0;
        actions.add(secondAction);
    }
}
