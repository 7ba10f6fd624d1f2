/*
 * Restores the settings from the backup file under SelectBackupActivity.EXTRA_PATH once the
 * restore dialog is confirmed, and says how it went.
 */
package ar.zalvilin.tv.settings.ui.general;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quhtn.tivi.R;

import java.io.File;
import java.io.IOException;

import unnamed.BackupHost;
import unnamed.Backups;
import unnamed.Logger;
import unnamed.RestoreBackupDialogFragment;
import unnamed.RestoreState;
import unnamed.StorageUtils;

public final class RestoreBackupActivity extends AppCompatActivity implements BackupHost {
    public static int stable;
    private TextView text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        text = new TextView(this);
        setContentView(text);
        // The restore waits for the confirmation dialog, which finds this activity as its BackupHost.
        new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(RestoreState.class).isAvailable = StorageUtils.isLocalPath(backupPath()) || new File(backupPath()).isFile();
        if (savedInstanceState == null) {
            new RestoreBackupDialogFragment().show(getSupportFragmentManager(), null);
        }
    }

    /** The backup's path: on the device, or on the SMB server (smb://…), whose restore says whether it is there. */
    private String backupPath() {
        return String.valueOf(getIntent().getStringExtra(SelectBackupActivity.EXTRA_PATH));
    }

    @Override
    public void setRestoreEnabled(boolean available) {
        try {
            if (!available) {
                throw new IOException("No backup file");
            }
            Backups.restore(backupPath());
            text.setText(R.string.restore_done);
        } catch (IOException | RuntimeException e) {
            Logger.error("Restore failed: " + e);
            text.setText(R.string.restore_failed);
        }
        for (Fragment shown : getSupportFragmentManager().getFragments()) {
            if (shown instanceof RestoreBackupDialogFragment) {
                ((RestoreBackupDialogFragment) shown).dismiss();
            }
        }
    }
}
