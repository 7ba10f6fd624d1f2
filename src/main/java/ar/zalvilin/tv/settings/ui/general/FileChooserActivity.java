/*
 * The app's file browser that the backup steps open: the device's storage roots and the SMB server
 * of the settings (FileBrowser), then their folders. A file of the asked extensions is picked by a
 * click; in folder mode OK picks the folder shown. The pick is returned under
 * SelectBackupActivity.EXTRA_PATH. Back goes up a folder; the SMB server button opens its step.
 */
package ar.zalvilin.tv.settings.ui.general;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quhtn.tivi.R;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import unnamed.FileBrowser;
import unnamed.FileEntry;
import unnamed.SmbServerActivity;

public final class FileChooserActivity extends AppCompatActivity {
    public static final String EXTRA_EXTENSIONS = "extensions";
    private static final String EXTRA_TITLE = SelectBackupActivity.EXTRA_TITLE;
    private static final String EXTRA_FOLDER = SelectBackupActivity.EXTRA_FOLDER;
    private static final String EXTRA_PATH = SelectBackupActivity.EXTRA_PATH;

    public FileBrowser browser;
    /** The entries shown, and the folders that were opened before the one shown. */
    public final List<FileEntry> entries = new ArrayList<>();
    private final Deque<String> history = new ArrayDeque<>();
    private ArrayAdapter<String> names;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent.getStringExtra(EXTRA_TITLE) != null) {
            setTitle(intent.getStringExtra(EXTRA_TITLE));
        }
        boolean folder = intent.getBooleanExtra(EXTRA_FOLDER, false);
        ArrayList<String> extensions = intent.getStringArrayListExtra(EXTRA_EXTENSIONS);
        browser = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new FileBrowser("", folder, extensions == null ? new ArrayList<>() : extensions, true);
            }
        }).get(FileBrowser.class);

        TextView path = new TextView(this);
        ListView list = new ListView(this);
        names = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(names);
        list.setOnItemClickListener((parent, view, position, id) -> open(entries.get(position)));
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setEnabled(folder);
        ok.setOnClickListener(view -> pick(browser.path.getValue()));
        Button server = new Button(this);
        server.setText(R.string.smb_server);
        server.setOnClickListener(view -> startActivityForResult(new Intent(this, SmbServerActivity.class), 1));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(path);
        layout.addView(ok);
        layout.addView(server);
        layout.addView(list);
        setContentView(layout);

        browser.path.observe(this, path::setText);
        browser.files.observe(this, files -> {
            // A listing that failed (null) shows as an empty folder.
            entries.clear();
            names.clear();
            if (files != null) {
                for (Object file : files) {
                    entries.add((FileEntry) file);
                    names.add(((FileEntry) file).name);
                }
            }
        });
    }

    /** A folder or root is opened; a file is picked. */
    public void open(FileEntry entry) {
        if (entry.isDirectory) {
            String shown = browser.path.getValue();
            history.push(shown == null ? "" : shown);
            browser.load(entry.path);
        } else {
            pick(entry.path);
        }
    }

    private void pick(String picked) {
        if (picked != null && !picked.isEmpty()) {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_PATH, picked));
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (history.isEmpty()) {
            super.onBackPressed();
        } else {
            browser.load(history.pop());
        }
    }

    /** Back from the SMB server step: the folder shown is listed again, the roots with the server. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String shown = browser.path.getValue();
        browser.load(shown == null ? "" : shown);
    }
}
