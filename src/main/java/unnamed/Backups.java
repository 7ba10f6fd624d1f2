/*
 * A backup of the app's settings: one JSON file in a folder, read back on restore.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class Backups {
    public static final String FILE_NAME = "tivi_backup.json";

    private Backups() {
    }

    private static SharedPreferences settings() {
        return PreferenceManager.getDefaultSharedPreferences(App.instance);
    }

    /** Writes the settings into the folder; returns the file. */
    public static File write(File folder) throws IOException {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, ?> entry : settings().getAll().entrySet()) {
                json.put(entry.getKey(), entry.getValue());
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        File file = new File(folder, FILE_NAME);
        Files.write(file.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** Puts the settings of the backup file back. */
    public static void restore(File file) throws IOException {
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            SharedPreferences.Editor editor = settings().edit();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = json.get(key);
                if (value instanceof Boolean) {
                    editor.putBoolean(key, (Boolean) value);
                } else if (value instanceof Integer) {
                    editor.putInt(key, (Integer) value);
                } else if (value instanceof Long) {
                    editor.putLong(key, (Long) value);
                } else if (value instanceof Number) {
                    editor.putFloat(key, ((Number) value).floatValue());
                } else {
                    editor.putString(key, String.valueOf(value));
                }
            }
            editor.apply();
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
