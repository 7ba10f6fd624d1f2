/*
 * Backs the settings and playlists up into the chosen backup folder (else the downloads folder) and
 * shows where, or that it failed.
 */
package unnamed;

import android.os.Bundle;
import android.os.Environment;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quhtn.tivi.R;

import java.io.File;
import java.io.IOException;

public final class BackupResultActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        try {
            String folder = SettingsStore.INSTANCE.getBackupFolder();
            text.setText(Backups.write(folder.isEmpty() ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    : new File(folder)).getPath());
        } catch (IOException e) {
            Logger.error("Backup failed: " + e);
            text.setText(R.string.backup_failed);
        }
        setContentView(text);
    }
}
