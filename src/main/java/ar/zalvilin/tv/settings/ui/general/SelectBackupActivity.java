/*
 * Asks for a backup folder (to back up into, the backup folder step) or a backup file (to restore,
 * the backup step); the backup step returns the path under EXTRA_PATH when confirmed, and the folder
 * step the backup folder that it stored.
 */
package ar.zalvilin.tv.settings.ui.general;

import android.content.Intent;
import android.os.Bundle;

import androidx.leanback.app.GuidedStepSupportFragment;

import unnamed.BackupFolderFragment;
import unnamed.BackupFragment;
import unnamed.HostActivity;
import unnamed.SettingsStore;

public final class SelectBackupActivity extends HostActivity {
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_SUBTITLE = "subtitle";
    public static final String EXTRA_FOLDER = "folder";
    public static final String EXTRA_PATH = "ar.zalvilin.tv.settings.BackupUrl";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            GuidedStepSupportFragment.addAsRoot(this, getIntent().getBooleanExtra(EXTRA_FOLDER, false)
                    ? new BackupFolderFragment() : new BackupFragment(), android.R.id.content);
        }
    }

    @Override
    public void onBackPressed() {
        cancelled = true;
        super.onBackPressed();
    }

    @Override
    public void finish() {
        String folder = SettingsStore.INSTANCE.getBackupFolder();
        if (!cancelled && getIntent().getBooleanExtra(EXTRA_FOLDER, false) && !folder.isEmpty()) {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_PATH, folder));
        }
        super.finish();
    }
}
