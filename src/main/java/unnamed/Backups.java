/*
 * A backup of the app's settings: one JSON file in a folder, read back on restore. Each setting
 * is kept as [type, value], so that a restored value keeps the type it was saved with.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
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
                Object value = entry.getValue();
                boolean isSet = value instanceof Set;
                json.put(entry.getKey(), new JSONArray().put(isSet ? "Set" : value.getClass().getSimpleName())
                        .put(isSet ? new JSONArray((Set<?>) value) : value));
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
                JSONArray entry = json.getJSONArray(key);
                switch (entry.getString(0)) {
                    case "Boolean":
                        editor.putBoolean(key, entry.getBoolean(1));
                        break;
                    case "Integer":
                        editor.putInt(key, entry.getInt(1));
                        break;
                    case "Long":
                        editor.putLong(key, entry.getLong(1));
                        break;
                    case "Float":
                        editor.putFloat(key, (float) entry.getDouble(1));
                        break;
                    case "Set":
                        Set<String> values = new HashSet<>();
                        JSONArray items = entry.getJSONArray(1);
                        for (int i = 0; i < items.length(); i++) {
                            values.add(items.getString(i));
                        }
                        editor.putStringSet(key, values);
                        break;
                    default:
                        editor.putString(key, entry.getString(1));
                }
            }
            editor.apply();
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
