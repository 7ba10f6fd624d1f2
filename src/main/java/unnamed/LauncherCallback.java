/*
 * What a screen does with the result of an activity it launched; kind picks the launcher:
 * 0 storage permission, 1 storage access, 2 backup folder picked, 3 backup file picked to restore.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import ar.zalvilin.tv.settings.ui.general.RestoreBackupActivity;
import ar.zalvilin.tv.settings.ui.general.SelectBackupActivity;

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
        if (owner instanceof PlaylistFileStepFragment) {
            // Both of the file step's launchers pick a document: its address is the path picked.
            Intent picked = ((ActivityResult) result).getData();
            if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK && picked != null && picked.getData() != null) {
                Navigator.pickedPath = picked.getData().toString();
            }
            return;
        }
        GeneralSettingsFragment screen = (GeneralSettingsFragment) owner;
        switch (kind) {
            case 0:
                if (Boolean.TRUE.equals(result)) {
                    screen.backupData();
                }
                break;
            case 1:
                if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
                    screen.requestStorageAccess(screen.backupFolderPath, false);
                }
                break;
            case 2:
            case 3: {
                Intent data = ((ActivityResult) result).getData();
                if (((ActivityResult) result).getResultCode() != Activity.RESULT_OK || data == null) {
                    break;
                }
                String path = data.getStringExtra(SelectBackupActivity.EXTRA_PATH);
                if (kind == 2) {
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
}
