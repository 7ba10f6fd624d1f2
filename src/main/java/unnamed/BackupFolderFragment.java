/*
 * Lets the user choose a backup folder and start a backup, as a guided settings screen. The
 * constructor registers three activity launchers up front. Item clicks then go either to
 * startBackup, which chooses between an all-files permission dialog, the backup activity and a
 * storage-permission request, or to finishWithPath, which stores the chosen path in preferences
 * and closes the host activity. requestVolumeAccess asks for access to a path's storage volume
 * when the path is neither emulated nor removable, and otherwise stores the path at once. The
 * picked path survives recreation through the saved instance state.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.view.View;

import ar.zalvilin.core.domain.F;
import ar.zalvilin.core.domain.IntegrityGuard;

import com.quhtn.tivi.R;

import java.io.File;
import java.util.ArrayList;

public final class BackupFolderFragment extends GuidedFragment {
    /**
     * Starts empty and is restored from "backup_folder_path"; a missing value becomes "" again, so
     * the field is never null.
     */
    public String backupFolderPath = "";
    public final ActivityLauncher folderPicker;
    public final ActivityLauncher documentPicker;
    public final ActivityLauncher permissionLauncher;

    public BackupFolderFragment() {
        // All three launchers are registered in the constructor, so each exists before the
        // fragment starts, and each gets its own LauncherCallback with a distinct index.
        ActivityResultContractOptions activityResultContractOptions = new ActivityResultContractOptions(1, false);
        this.folderPicker = (ActivityLauncher) registerLauncher(new LauncherCallback(this, 0), activityResultContractOptions);
        ActivityResultContractOptions activityResultContractOptions2 = new ActivityResultContractOptions(2, false);
        this.documentPicker = (ActivityLauncher) registerLauncher(new LauncherCallback(this, 1), activityResultContractOptions2);
        ActivityResultContractOptions activityResultContractOptions3 = new ActivityResultContractOptions(2, false);
        this.permissionLauncher = (ActivityLauncher) registerLauncher(new LauncherCallback(this, 2), activityResultContractOptions3);
    }

    public final void finishWithPath(String str) {
        // A null path, as sent by the OK item, falls back to defaultPath(100L); the result is
        // written under SettingsKeyProvider(27) before the activity closes.
        String path = str == null ? defaultPath(100L) : str;
        PreferenceWriter.put(path, new SettingsKeyProvider(27));
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public final void requestVolumeAccess(String str) {
        StorageVolume storageVolume;
        // Emulated or removable paths skip the volume request and are stored directly.
        if (!Navigator.isEmulatedPath(str) && !Navigator.isRemovablePath(str)) {
            // getStorageVolume and createAccessIntent need API 24; on older devices the path is
            // stored unchanged.
            if (Build.VERSION.SDK_INT >= 24) {
                Context context = getContext();
                StorageManager storageManager = context == null ? null : context.getSystemService(StorageManager.class);
                if (storageManager == null) {
                    storageVolume = null;
                } else {
                    storageVolume = storageManager.getStorageVolume(new File(str));
                }
                // If there is no StorageManager or no volume for the path, or access cannot be
                // requested for it, the path is stored as it is.
                if (storageVolume == null) {
                    finishWithPath(str);
                    return;
                }
                if (!Navigator.canRequestAccess(storageVolume)) {
                    finishWithPath(str);
                    return;
                }
                Intent createAccessIntent = storageVolume.createAccessIntent(null);
                if (createAccessIntent == null) {
                    // With no access intent, a toast is shown and nothing is stored, so the screen
                    // stays open.
                    ResourceCompat.showToast(getContext(), R.string.str01ff);
                    return;
                }
                // Asks for a grant that can be kept across restarts.
                createAccessIntent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                try {
                    // The result comes back through documentPicker's callback; if no activity can
                    // handle the intent, the same toast is shown instead.
                    this.documentPicker.launch(createAccessIntent, null);
                    return;
                } catch (ActivityNotFoundException unused) {
                    ResourceCompat.showToast(getContext(), R.string.str01ff);
                    return;
                }
            }
            finishWithPath(str);
            return;
        }
        finishWithPath(str);
    }

    public final void startBackup() {
        // Three cases, checked in this order: all-files access is needed, storage access is
        // already held, or neither.
        if (Navigator.needsAllFilesAccess()) {
            // Shows a dialog built from string str020f through the permission launcher.
            this.permissionLauncher.launch(DialogArgs.create(this, getString(R.string.str020f), true, null, null, 124), null);
        } else if (Navigator.hasStorageAccess()) {
            ActivityHost requireHost = (ActivityHost) requireActivity();
            // Checks the stored table against the reference table
            byte[] table = IntegrityTable.data;
            // Compares entries of the stored table with the reference table. On a mismatch it only
            // changes IntegrityGuard.counter; on a match it calls IntegrityGuard.onVerified.
            // Either way, the backup activity opens next.
            if (table != null && ((byte) (table[412] - ReferenceTable.data()[412]) != 118
                    || F.instance.sM1eT(412) != table[419] + 73)) {
                int i;
                for (i = IntegrityGuard.counter; i != IntegrityGuard.counter + 0.1; i++) {
                }
                Byte value = ByteLookup.at(48616 * i, table);
                int byteValue;
                if (value != null) {
                    byteValue = value.byteValue();
                } else {
                    byteValue = IntegrityGuard.counter;
                    IntegrityGuard.counter = byteValue + 1;
                }
                IntegrityGuard.counter = byteValue;
                boolean ready = ResourceCompat.ready;
            } else {
                IntegrityGuard.onVerified();
            }
            Navigator.openActivity(requireHost, BackupResultActivity.class, null);
        } else {
            // Without storage access, the write permission is requested through folderPicker.
            Navigator.requestPermission(this.folderPicker, "android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }

    @Override
    public final void addActions(ArrayList<ListItem> arrayList) {
        // Adds an OK item (id 0) and a Cancel item (id 1); onItemClick handles id 0 itself and
        // passes id 1 to the superclass.
        String string = getContext().getString(R.string.str019b);
        ListItem okItem = new ListItem();
        okItem.id = -1L;
        new ArrayList<>();
        okItem.id = 0L;
        okItem.title = string;
        okItem.editTitle = null;
        okItem.description = null;
        okItem.editDescription = null;
        okItem.icon = null;
        okItem.editMode = 0;
        // 524289 is InputType TYPE_CLASS_TEXT combined with TYPE_TEXT_FLAG_NO_SUGGESTIONS; 1 is
        // plain TYPE_CLASS_TEXT.
        okItem.inputType = 524289;
        okItem.descriptionInputType = 524289;
        okItem.editInputType = 1;
        okItem.descriptionEditInputType = 1;
        okItem.flags = 112;
        okItem.checkSetId = 0;
        arrayList.add(okItem);
        String string2 = getContext().getString(R.string.str003a);
        ListItem cancelItem = new ListItem();
        cancelItem.id = -1L;
        new ArrayList<>();
        cancelItem.id = 1L;
        cancelItem.title = string2;
        cancelItem.editTitle = null;
        cancelItem.description = null;
        cancelItem.editDescription = null;
        cancelItem.icon = null;
        cancelItem.editMode = 0;
        cancelItem.inputType = 524289;
        cancelItem.descriptionInputType = 524289;
        cancelItem.editInputType = 1;
        cancelItem.descriptionEditInputType = 1;
        cancelItem.flags = 112;
        cancelItem.checkSetId = 0;
        arrayList.add(cancelItem);
    }

    @Override
    public final void addEditableActions(ArrayList<ListItem> arrayList) {
        String string = getContext().getString(R.string.str02df);
        String backupFolder = SettingsStore.INSTANCE.getBackupFolder();
        // 0x70 & 1 is 0, so this branch always runs and the exception below is never reached.
        if ((0x70 & 1) != 1) {
            ListItem folderItem = new ListItem();
            folderItem.id = -1L;
            new ArrayList<>();
            folderItem.id = 100L;
            folderItem.title = string;
            folderItem.editTitle = null;
            // The folder item shows the stored backup folder as its description and uses editMode
            // 2, while the other items use 0.
            folderItem.description = backupFolder;
            folderItem.editDescription = null;
            folderItem.icon = null;
            folderItem.editMode = 2;
            folderItem.inputType = 524289;
            folderItem.descriptionInputType = 524289;
            folderItem.editInputType = 1;
            folderItem.descriptionEditInputType = 1;
            folderItem.flags = 112;
            folderItem.checkSetId = 0;
            arrayList.add(folderItem);
            String string2 = getContext().getString(R.string.str0394);
            ListItem backupItem = new ListItem();
            backupItem.id = -1L;
            new ArrayList<>();
            // Id 101 is the backup item that onItemClick sends to startBackup and that
            // onViewCreated binds to the list.
            backupItem.id = 101L;
            backupItem.title = string2;
            backupItem.editTitle = null;
            backupItem.description = null;
            backupItem.editDescription = null;
            backupItem.icon = null;
            backupItem.editMode = 0;
            backupItem.inputType = 524289;
            backupItem.descriptionInputType = 524289;
            backupItem.editInputType = 1;
            backupItem.descriptionEditInputType = 1;
            backupItem.flags = 112;
            backupItem.checkSetId = 0;
            arrayList.add(backupItem);
            return;
        }
        Checks.illegalArgument("Editable actions cannot also be checked");
    }

    @Override
    public final HeaderItem createHeaderItem() {
        String string = getString(R.string.str0200);
        String string2 = getString(R.string.str0201);
        return new HeaderItem(string, string2, "", ResourceCompat.loadIcon(R.drawable.draw013f, this), 13);
    }

    @Override
    public final long getItemCallbackId(ListItem listItem) {
        // The folder item (id 100) maps to callback id 0 instead of the superclass value.
        if (listItem.id == 100L) {
            return 0L;
        }
        return super.getItemCallbackId(listItem);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putString("backup_folder_path", this.backupFolderPath);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Binds the list view to the action with id 101, the backup item.
        bindList(this.listView, actionOf(101L));
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        // A null bundle or a missing key both lead to "", which keeps backupFolderPath non-null.
        String string = bundle == null ? null : bundle.getString("backup_folder_path");
        if (string == null) {
            string = "";
        }
        this.backupFolderPath = string;
    }

    @Override
    public final void onItemClick(ListItem listItem) {
        long id2 = listItem.id;
        // Id 0 is OK, which stores the default path through finishWithPath(null); every other id,
        // including Cancel (1), goes to the superclass.
        if (id2 == 101L) {
            startBackup();
        } else if (id2 == 0L) {
            finishWithPath(null);
        } else {
            super.onItemClick(listItem);
        }
    }
}
