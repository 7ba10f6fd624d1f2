/*
 * What a screen does with the result of an activity it launched; kind picks the launcher:
 * 0 storage permission, 1 storage access, 2 backup folder picked, 3 backup file picked to restore.
 * For the backup step: 0 storage permission, 1 backup file picked; for the backup folder step:
 * 0 storage permission, 1 volume access, 2 backup folder picked; for the account step: 0 sign-in,
 * 1 folder picked.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.io.File;

import ar.zalvilin.tv.settings.ui.general.RestoreBackupActivity;
import ar.zalvilin.tv.settings.ui.general.SelectBackupActivity;

/**
 * One callback type serves every launcher. The owner's type is tested first, and kind is read only
 * within that owner's meaning, so the same kind number stands for different results on different
 * screens.
 */
@SuppressWarnings("rawtypes")
public final class LauncherCallback implements ActivityResultCallback {
    public final Object owner;
    public final int kind;

    public LauncherCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        // Kind is ignored for this owner. A cancelled or empty pick leaves Navigator.pickedPath as
        // it was.
        if (owner instanceof PlaylistFileStepFragment) {
            // Both of the file step's launchers pick a document: its address is the path picked.
            Intent picked = ((ActivityResult) result).getData();
            if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK && picked != null && picked.getData() != null) {
                Navigator.pickedPath = picked.getData().toString();
            }
            return;
        }
        if (owner instanceof AccountGuidedStepFragment) {
            // Only kind 1, the folder pick, is acted on here; a sign-in result (kind 0) is
            // dropped.
            Intent data = kind == 1 ? ((ActivityResult) result).getData() : null;
            if (data != null && ((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
                ((AccountGuidedStepFragment) owner).showMessageAndFinish(data.getStringExtra(SelectBackupActivity.EXTRA_PATH));
            }
            return;
        }
        if (owner instanceof BackupFragment || owner instanceof BackupFolderFragment) {
            onStepResult(result);
            return;
        }
        // Any owner not matched above must be a GeneralSettingsFragment, or this cast throws
        // ClassCastException.
        GeneralSettingsFragment screen = (GeneralSettingsFragment) owner;
        switch (kind) {
            case 0:
                // Kind 0 results come from a permission request as a Boolean; false or null does
                // nothing.
                if (Boolean.TRUE.equals(result)) {
                    screen.backupData();
                }
                break;
            case 1:
                if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
                    // Reuses the folder stored by kind 2, so that result must have arrived first
                    // for the path to be current.
                    screen.requestStorageAccess(screen.backupFolderPath, false);
                }
                break;
            case 2:
            case 3: {
                Intent data = ((ActivityResult) result).getData();
                if (((ActivityResult) result).getResultCode() != Activity.RESULT_OK || data == null) {
                    break;
                }
                // With no data URI, the path comes from the picker's extra. Otherwise the whole
                // data string is used when StorageUtils.isLocalPath accepts it, and only the URI's
                // path component when it does not.
                String path = data.getData() == null ? data.getStringExtra(SelectBackupActivity.EXTRA_PATH)
                        : StorageUtils.isLocalPath(data.getDataString()) ? data.getDataString() : data.getData().getPath();
                if (kind == 2) {
                    // Stored before access is requested so that the later kind 1 result can read
                    // it.
                    screen.backupFolderPath = path;
                    screen.requestStorageAccess(path, true);
                } else {
                    screen.startActivity(new Intent(screen.requireContext(), RestoreBackupActivity.class)
                            .putExtra(SelectBackupActivity.EXTRA_PATH, path));
                }
                break;
            }
            default:
                throw new IllegalStateException("Unknown result " + kind);
        }
    }

    private void onStepResult(Object result) {
        // For both backup steps, kind 0 is the permission result, delivered as a Boolean.
        if (kind == 0) {
            if (Boolean.TRUE.equals(result)) {
                if (owner instanceof BackupFragment) {
                    // Only when a picker can open now; another request would just ask again.
                    if (Navigator.isAvailable(0) || Navigator.shouldUseDialog()) {
                        ((BackupFragment) owner).performBackup();
                    }
                } else {
                    ((BackupFolderFragment) owner).startBackup();
                }
            }
            return;
        }
        Intent data = ((ActivityResult) result).getData();
        // Other kinds carry an ActivityResult; anything but RESULT_OK is ignored.
        if (((ActivityResult) result).getResultCode() != Activity.RESULT_OK) {
            return;
        }
        if (owner instanceof BackupFragment) {
            String path = data == null ? null : data.getStringExtra(SelectBackupActivity.EXTRA_PATH);
            ((BackupFragment) owner).finishWithResult(data == null || path == null ? data == null ? null : data.getData()
                    : StorageUtils.isLocalPath(path) ? Uri.parse(path) : Uri.fromFile(new File(path)));
        } else if (kind == 1) {
            // Kind 1 is the volume-access result: it ignores the returned data and finishes with
            // the folder stored by the kind 2 branch below.
            BackupFolderFragment screen = (BackupFolderFragment) owner;
            screen.finishWithPath(screen.backupFolderPath);
        } else if (data != null) {
            BackupFolderFragment screen = (BackupFolderFragment) owner;
            // Saved before volume access is requested so that the kind 1 result can finish with
            // it.
            screen.backupFolderPath = data.getStringExtra(SelectBackupActivity.EXTRA_PATH);
            screen.requestVolumeAccess(screen.backupFolderPath);
        }
    }
}
