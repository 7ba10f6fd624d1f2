/*
 * The app's own pick of a local playlist file, for devices without a document picker: it lists the
 * m3u and m3u8 files in the device's storage and its Download folder; the one picked is kept for
 * the wizard's step to take (Navigator.consumePickedPath).
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.quhtn.tivi.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class PlaylistLoadActivity extends BaseActivity {
    public final List<File> files = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.playlist_files);
        collect(Environment.getExternalStorageDirectory());
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS));
        List<String> names = new ArrayList<>();
        for (File file : files) {
            names.add(file.getName());
        }
        if (names.isEmpty()) {
            names.add(getString(R.string.no_playlist_files));
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> pick(position));
        setContentView(list);
    }

    private void collect(File folder) {
        File[] found = folder == null ? null : folder.listFiles();
        if (found == null) {
            return;
        }
        for (File file : found) {
            String name = file.getName().toLowerCase();
            if (file.isFile() && (name.endsWith(".m3u") || name.endsWith(".m3u8"))) {
                files.add(file);
            }
        }
    }

    public void pick(int position) {
        if (position < files.size()) {
            Navigator.pickedPath = files.get(position).getPath();
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
