/*
 * Builds a guided backup screen with three actions: an editable path (id 100), one that fills that
 * path with a default (101), and one that starts the backup (102), plus confirm (0) and cancel (1)
 * buttons. Choosing 101 copies Navigator.defaultBackupPath() into the path's edit title and moves
 * focus to confirm. Confirming finishes the host activity with the path as a result extra. The
 * backup action takes one of three routes: a file picker through restoreLauncher,
 * BackupOptionsFragment in a dialog flow, or a picker request through backupLauncher. Both
 * launchers are registered once, in the constructor.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import ar.zalvilin.core.domain.Counter;
import ar.zalvilin.core.domain.F;

import com.quhtn.tivi.R;

import java.util.ArrayList;
import java.util.Collections;

public final class BackupFragment extends GuidedFragment {
    public final ActivityLauncher backupLauncher;
    public final ActivityLauncher restoreLauncher;

    public BackupFragment() {
        // Each launcher gets its own options and a LauncherCallback tagged 0 or 1, and in this
        // code the tag is what tells the two callbacks apart, so keep each tag paired with its
        // launcher.
        ActivityResultContractOptions backupOptions = new ActivityResultContractOptions(1, false);
        backupLauncher = (ActivityLauncher) registerLauncher(new LauncherCallback(this, 0), backupOptions);

        ActivityResultContractOptions restoreOptions = new ActivityResultContractOptions(2, false);
        restoreLauncher = (ActivityLauncher) registerLauncher(new LauncherCallback(this, 1), restoreOptions);
    }

    @Override
    public final Long getActionId() {
        // Returns 100, the same id as the editable path action built in onCreateActions.
        return 100L;
    }

    @Override
    public final void onCreateActions(ArrayList actions) {
        String pathTitle = requireContext().getString(R.string.str02cf);
        // The flags below never include the checked bit, so this branch always runs
        if ((0x70 & 1) != 1) {
            // Editable path action: editMode 2 is set only here, while every other action uses 0.
            // Its id 100 is also used by onActionClicked, getItemId, finishWithResult and
            // getActionId, so changing it means changing all of them.
            ActionItem pathAction = new ActionItem();
            pathAction.id = -1L;
            new ArrayList<>();
            pathAction.id = 100L;
            pathAction.title = pathTitle;
            pathAction.description = null;
            pathAction.editTitle = null;
            pathAction.editDescription = null;
            pathAction.icon = null;
            pathAction.editMode = 2;
            pathAction.inputType = 524289;
            pathAction.descriptionInputType = 524289;
            pathAction.editInputType = 1;
            pathAction.descriptionEditInputType = 1;
            pathAction.flags = 112;
            pathAction.checkSetId = 0;
            actions.add(pathAction);

            // Id 101 makes onActionClicked copy the default backup path into the path action.
            String defaultPathTitle = requireContext().getString(R.string.str0339);
            ActionItem defaultPathAction = new ActionItem();
            defaultPathAction.id = -1L;
            new ArrayList<>();
            defaultPathAction.id = 101L;
            defaultPathAction.title = defaultPathTitle;
            defaultPathAction.description = null;
            defaultPathAction.editTitle = null;
            defaultPathAction.editDescription = null;
            defaultPathAction.icon = null;
            defaultPathAction.editMode = 0;
            defaultPathAction.inputType = 524289;
            defaultPathAction.descriptionInputType = 524289;
            defaultPathAction.editInputType = 1;
            defaultPathAction.descriptionEditInputType = 1;
            defaultPathAction.flags = 112;
            defaultPathAction.checkSetId = 0;
            actions.add(defaultPathAction);

            // Id 102 runs performBackup when clicked and receives the initial selection in
            // onViewCreated.
            String backupTitle = requireContext().getString(R.string.str0395);
            ActionItem backupAction = new ActionItem();
            backupAction.id = -1L;
            new ArrayList<>();
            backupAction.id = 102L;
            backupAction.title = backupTitle;
            backupAction.description = null;
            backupAction.editTitle = null;
            backupAction.editDescription = null;
            backupAction.icon = null;
            backupAction.editMode = 0;
            backupAction.inputType = 524289;
            backupAction.descriptionInputType = 524289;
            backupAction.editInputType = 1;
            backupAction.descriptionEditInputType = 1;
            backupAction.flags = 112;
            backupAction.checkSetId = 0;
            actions.add(backupAction);
            return;
        }
        ExceptionHelper.fail("Editable actions cannot also be checked");
    }

    @Override
    public final void onCreateSubActions(ArrayList subActions) {
        // Confirm button: onActionClicked treats id 0 as finish, and the default-path handler
        // moves focus to it.
        String confirmTitle = requireContext().getString(R.string.str0091);
        ActionItem confirmAction = new ActionItem();
        confirmAction.id = -1L;
        new ArrayList<>();
        confirmAction.id = 0L;
        confirmAction.title = confirmTitle;
        confirmAction.description = null;
        confirmAction.editTitle = null;
        confirmAction.editDescription = null;
        confirmAction.icon = null;
        confirmAction.editMode = 0;
        confirmAction.inputType = 524289;
        confirmAction.descriptionInputType = 524289;
        confirmAction.editInputType = 1;
        confirmAction.descriptionEditInputType = 1;
        confirmAction.flags = 112;
        confirmAction.checkSetId = 0;
        subActions.add(confirmAction);

        // Cancel uses id 1, which onActionClicked does not handle itself, so that click goes to
        // the base class.
        String cancelTitle = requireContext().getString(R.string.str003a);
        ActionItem cancelAction = new ActionItem();
        cancelAction.id = -1L;
        new ArrayList<>();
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
        cancelAction.flags = 112;
        cancelAction.checkSetId = 0;
        subActions.add(cancelAction);
    }

    @Override
    public final GuidanceInfo onCreateGuidance() {
        String name = getString(R.string.str0283);
        String centerDescription = getString(R.string.str0284);
        String emptyString = "";

        return new GuidanceInfo(name, centerDescription, emptyString,
                ResourceCompat.loadDrawable(R.drawable.draw0139, this), 13);
    }

    @Override
    public final void onActionClicked(ActionItem action) {
        long id = action.id;

        if (id == 101L) {
            String filePath = Navigator.defaultBackupPath();
            // A null default path leaves the path action and the selection unchanged.
            if (filePath == null) {
                return;
            }

            // Writes the path into the action's edit title, then notifies that position so the row
            // redraws with the new text.
            int position = findActionPosition(100L);
            ActionItem item = (ActionItem) actions.get(position);
            item.editTitle = filePath;
            notifyItemChanged(position);

            // Selection moves to the confirm button, so one more click finishes with this path.
            selectPosition(buttonActionsView, findButtonActionPosition(0L));
        } else {
            if (id == 102L) {
                performBackup();
            } else if (id == 0L) {
                // Passing null makes finishWithResult put the path action's value into an extra
                // instead of setting the intent data.
                finishWithResult(null);
            } else {
                super.onActionClicked(action);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts with the backup action selected rather than the path editor in the first row.
        selectPosition(actionsView, findActionPosition(102L));
    }

    @Override
    public final long getItemId(ActionItem action) {
        long id = 0L;
        // The path action always reports item id 0; every other action keeps the base-class id.
        if (action.id == 100L) {
            return id;
        }
        return super.getItemId(action);
    }

    public final void performBackup() {
        // Route 1: when Navigator.isAvailable(0) holds, a picker intent built from a title, a
        // single "tmb" entry and 88 is launched on restoreLauncher with no options.
        if (Navigator.isAvailable(0)) {
            restoreLauncher.launch(FilePickerIntents.create(this, getString(R.string.str0392), false,
                    Collections.singletonList("tmb"), null, 88), null);
        } else if (Navigator.shouldUseDialog()) {
            // Route 2, when shouldUseDialog holds: BackupOptionsFragment is shown through this
            // fragment's registry with no arguments.
            FragmentRegistry fragmentRegistry = getFragmentRegistry();
            byte[] buffer = ByteStore.data;

            // Compares the stored bytes against reference values
            if (buffer != null && ((byte) (buffer[412] - ByteSource.load()[412]) != 118
                    || F.instance.sM1eT(412) != buffer[419] + 73)) {
                int counter;
                for (counter = Counter.value; counter != Counter.value + 0.1; counter++) {}
                Byte found = ByteLookup.find(48616 * counter, buffer);
                int byteValue;
                if (found != null) {
                    byteValue = found.byteValue();
                } else {
                    byteValue = Counter.value;
                    Counter.value = byteValue + 1;
                }
                Counter.value = byteValue;
                boolean enabled = ResourceCompat.enabled;
            } else {
                Counter.advance();
            }

            Navigator.showFragment(fragmentRegistry, BackupOptionsFragment.class, null);
        } else {
            // Route 3: a picker request built with 0 is sent through backupLauncher.
            Navigator.launchPicker(backupLauncher, Navigator.createPickerRequest(0));
        }
    }

    public final void finishWithResult(Uri uri) {
        // Without a host activity nothing is returned and the screen stays open.
        Activity activity = getHostActivity();
        if (activity == null) {
            return;
        }

        Intent intent = new Intent();
        // A picked uri takes precedence; otherwise the result carries Navigator.backupUrlOf
        // applied to the path action under the extra key.
        if (uri != null) {
            intent.setData(uri);
        } else {
            intent.putExtra("ar.zalvilin.tv.settings.BackupUrl", Navigator.backupUrlOf(findActionById(100L)));
        }
        // The read grant lets the receiver read a returned uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
