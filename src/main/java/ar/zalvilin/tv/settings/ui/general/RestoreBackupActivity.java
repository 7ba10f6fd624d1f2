/*
 * Restores the settings from the backup file under SelectBackupActivity.EXTRA_PATH and says how
 * it went.
 */
package ar.zalvilin.tv.settings.ui.general;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quhtn.tivi.R;

import java.io.File;
import java.io.IOException;

import unnamed.Backups;
import unnamed.Logger;

public final class RestoreBackupActivity extends AppCompatActivity {
    public static int stable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        String path = getIntent().getStringExtra(SelectBackupActivity.EXTRA_PATH);
        try {
            Backups.restore(new File(path));
            text.setText(R.string.restore_done);
        } catch (IOException | RuntimeException e) {
            Logger.error("Restore failed: " + e);
            text.setText(R.string.restore_failed);
        }
        setContentView(text);
    }
}
