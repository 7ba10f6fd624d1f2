/*
 * Backs the settings up into the downloads folder and shows where, or that it failed.
 */
package unnamed;

import android.os.Bundle;
import android.os.Environment;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quhtn.tivi.R;

import java.io.IOException;

public final class BackupResultActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        try {
            text.setText(Backups.write(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)).getPath());
        } catch (IOException e) {
            Logger.error("Backup failed: " + e);
            text.setText(R.string.backup_failed);
        }
        setContentView(text);
    }
}
