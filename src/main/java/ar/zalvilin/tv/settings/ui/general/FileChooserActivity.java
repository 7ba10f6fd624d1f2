/*
 * The app's file chooser that the backup steps open: asks for a folder or a file, starting from the
 * downloads folder, and returns the path under SelectBackupActivity.EXTRA_PATH when confirmed.
 */
package ar.zalvilin.tv.settings.ui.general;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

import com.quhtn.tivi.R;

import unnamed.Backups;
import unnamed.SmbServerActivity;

public final class FileChooserActivity extends AppCompatActivity {
    private static final String EXTRA_TITLE = SelectBackupActivity.EXTRA_TITLE;
    private static final String EXTRA_SUBTITLE = SelectBackupActivity.EXTRA_SUBTITLE;
    private static final String EXTRA_FOLDER = SelectBackupActivity.EXTRA_FOLDER;
    private static final String EXTRA_PATH = SelectBackupActivity.EXTRA_PATH;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent.getStringExtra(EXTRA_TITLE) != null) {
            setTitle(intent.getStringExtra(EXTRA_TITLE));
        }
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        EditText path = new EditText(this);
        path.setSingleLine();
        path.setText(intent.getBooleanExtra(EXTRA_FOLDER, false) ? downloads.getPath() : new File(downloads, Backups.FILE_NAME).getPath());
        if (intent.getStringExtra(EXTRA_SUBTITLE) != null) {
            path.setHint(intent.getStringExtra(EXTRA_SUBTITLE));
        }
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(view -> {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_PATH, path.getText().toString().trim()));
            finish();
        });
        Button server = new Button(this);
        server.setText(R.string.smb_server);
        server.setOnClickListener(view -> startActivity(new Intent(this, SmbServerActivity.class)));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(path);
        layout.addView(ok);
        layout.addView(server);
        setContentView(layout);
    }
}
