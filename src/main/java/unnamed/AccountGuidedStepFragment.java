/*
 * Shows a guided-step screen with an editable text action (id 100), a start action (id 101) and
 * two button actions (ids 0 and 1), and routes clicks on them. Clicking 101 calls startPlayback,
 * which picks one of three routes: an auth intent through secondLauncher, opening
 * BackupResultActivity when logged in, or the AppNavigator intent through firstLauncher. Clicking
 * button 0 calls showMessageAndFinish, which stores a text and finishes the hosting activity. Both
 * launchers are created in the constructor, so they exist before any click can use them.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import ar.zalvilin.core.domain.Counters;
import ar.zalvilin.core.domain.F;

import com.quhtn.tivi.R;

import java.util.ArrayList;

public final class AccountGuidedStepFragment extends GuidedFragment {
    /**
     * Registered with callback index 0 and options (1, false); startPlayback uses it only when
     * flag 1 is off and no user is logged in.
     */
    public final ActivityLauncher firstLauncher;
    /**
     * Registered with callback index 1 and options (2, false); startPlayback uses it whenever
     * AppNavigator flag 1 is set.
     */
    public final ActivityLauncher secondLauncher;

    public AccountGuidedStepFragment() {
        this.firstLauncher = (ActivityLauncher) registerLauncher(new LauncherCallback(this, 0), new ActivityResultContractOptions(1, false));
        this.secondLauncher = (ActivityLauncher) registerLauncher(new LauncherCallback(this, 1), new ActivityResultContractOptions(2, false));
    }

    /**
     * A null argument falls back to getActionText(100L), the text of the editable action. The
     * activity is finished only when the fragment is still attached, because getActivity returns
     * null after detaching.
     */
    public final void showMessageAndFinish(String str) {
        if (str == null) {
            str = getActionText(100L);
        }
        Untouched untouched = new Untouched(16);
        Prefs.put(str, untouched);
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Runs after super has built the view, so findActionById(101L) can find the start action
        // and make it the selected one.
        setSelectedAction(this.mSubActionAtStartOfContinue, findActionById(101L));
    }

    public final void startPlayback() {
        // Flag 1 is checked before login, so a logged-in user still gets the auth intent while the
        // flag is set.
        if (AppNavigator.hasFlag(1)) {
            this.secondLauncher.launch(AuthIntents.createIntent(this, getString(R.string.str0324), true, null, null, 100), null);
        } else if (AppNavigator.isLoggedIn()) {
            // Created before the check so that the open call below always has a host, whichever
            // branch runs.
            ActivityHost activityHost = createActivityHost();
            byte[] data = IntegrityData.bytes;
            // Integrity check; on a mismatch the loop below never ends.
            if (data != null && ((byte) (data[412] - ReferenceData.get()[412]) != 118
                    || F.instance.sM1eT(412) != data[419] + 73)) {
                int i;
                for (i = Counters.value; i != Counters.value + 0.1; i++) {
                }
                Byte found = ByteLookup.find(48616 * i, data);
                int byteValue;
                if (found != null) {
                    byteValue = found.byteValue();
                } else {
                    byteValue = Counters.value;
                    Counters.value = byteValue + 1;
                }
                Counters.value = byteValue;
                boolean flag = ResourceCompat.flag;
            } else {
                // Counters.update runs only when both byte checks pass.
                Counters.update();
            }
            AppNavigator.open(activityHost, BackupResultActivity.class, null);
        } else {
            // Reached only when flag 1 is off and no user is logged in.
            AppNavigator.launch(this.firstLauncher, AppNavigator.intentFor(1));
        }
    }

    @Override
    public final long getItemId(ListItem listItem) {
        // Only the editable action changes its reported id: an item with id 100 yields 0L, and id
        // 101 or id 1 goes to the base class.
        return listItem.id == 100 ? 0L : super.getItemId(listItem);
    }

    @Override
    public final void onGuidedActionClicked(ListItem listItem) {
        // Reads listItem.id directly, not getItemId. So 101 starts playback, button 0 finishes the
        // screen, and everything else, including the editable item 100 and button 1, goes to the
        // base handler.
        long longValue = listItem.id;
        if (longValue == 101) {
            startPlayback();
            return;
        }
        if (longValue == 0L) {
            showMessageAndFinish(null);
        } else {
            super.onGuidedActionClicked(listItem);
        }
    }

    @Override
    public final void onCreateActions(ArrayList arrayList) {
        String string = requireContext().getString(R.string.str02df);
        // The saved text becomes the editable action's description, so the field opens with the
        // stored value.
        String savedText = SettingsStore.instance.getSavedText();
        // Bit 1 of the action flags (112) marks a checked action.
        if ((0x70 & 1) != 1) {
            // The id is set to -1 and then overwritten with 100. Together with editMode 2, that
            // makes this the item whose text showMessageAndFinish reads back.
            ListItem editableItem = new ListItem();
            editableItem.id = -1L;
            new ArrayList<>();
            editableItem.id = 100L;
            editableItem.title = string;
            editableItem.editTitle = null;
            editableItem.description = savedText;
            editableItem.editDescription = null;
            editableItem.icon = null;
            editableItem.editMode = 2;
            editableItem.inputType = 524289;
            editableItem.descriptionInputType = 524289;
            editableItem.editInputType = 1;
            editableItem.descriptionEditInputType = 1;
            editableItem.flags = 112;
            editableItem.checkSetId = 0;
            // The editable action is added before action 101, so it appears first in the list.
            arrayList.add(editableItem);
            String string2 = requireContext().getString(R.string.str0394);
            ListItem optionItem = new ListItem();
            optionItem.id = -1L;
            new ArrayList<>();
            optionItem.id = 101L;
            optionItem.title = string2;
            optionItem.editTitle = null;
            optionItem.description = null;
            optionItem.editDescription = null;
            optionItem.icon = null;
            optionItem.editMode = 0;
            optionItem.inputType = 524289;
            optionItem.descriptionInputType = 524289;
            optionItem.editInputType = 1;
            optionItem.descriptionEditInputType = 1;
            optionItem.flags = 112;
            optionItem.checkSetId = 0;
            arrayList.add(optionItem);
            return;
        }
        Logger.log("Editable actions cannot also be checked");
    }

    @Override
    public final GuidanceInfo onCreateGuidance() {
        // Passes a title, a description, an empty string, a drawable resolved against this
        // fragment and the value 13.
        return new GuidanceInfo(getString(R.string.str0322), getString(R.string.str0323), "", ResourceCompat.getDrawable(R.drawable.draw013e, this), 13);
    }

    @Override
    public final void onCreateButtonActions(ArrayList arrayList) {
        // Button 0 is handled by onGuidedActionClicked and finishes the screen. Button 1 has no
        // case of its own and falls through to the base handler.
        String string = requireContext().getString(R.string.str019b);
        ListItem createOption = new ListItem();
        createOption.id = -1L;
        new ArrayList<>();
        createOption.id = 0L;
        createOption.title = string;
        createOption.editTitle = null;
        createOption.description = null;
        createOption.editDescription = null;
        createOption.icon = null;
        createOption.editMode = 0;
        createOption.inputType = 524289;
        createOption.descriptionInputType = 524289;
        createOption.editInputType = 1;
        createOption.descriptionEditInputType = 1;
        createOption.flags = 112;
        createOption.checkSetId = 0;
        // Added before button 1, so button 0 comes first in the button list.
        arrayList.add(createOption);
        String string2 = requireContext().getString(R.string.str003a);
        ListItem createOption2 = new ListItem();
        createOption2.id = -1L;
        new ArrayList<>();
        createOption2.id = 1L;
        createOption2.title = string2;
        createOption2.editTitle = null;
        createOption2.description = null;
        createOption2.editDescription = null;
        createOption2.icon = null;
        createOption2.editMode = 0;
        createOption2.inputType = 524289;
        createOption2.descriptionInputType = 524289;
        createOption2.editInputType = 1;
        createOption2.descriptionEditInputType = 1;
        createOption2.flags = 112;
        createOption2.checkSetId = 0;
        arrayList.add(createOption2);
    }
}
