/*
 * A backup of the app's settings and playlists (with their channels, and so their groups): one JSON
 * file in a folder (.tmb, the type that the restore step picks), read back on restore. Each setting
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
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Backups {
    public static final String FILE_NAME = "tivi_backup.tmb";

    private Backups() {
    }

    /**
     * Both write and restore go through the app's default preferences, so a backup restores into
     * the same store it was taken from.
     */
    private static SharedPreferences settings() {
        return PreferenceManager.getDefaultSharedPreferences(App.instance);
    }

    /** Writes the settings and the stored playlists into the folder; returns the file. */
    public static File write(File folder) throws IOException {
        JSONObject json = new JSONObject();
        try {
            JSONObject settings = new JSONObject();
            for (Map.Entry<String, ?> entry : settings().getAll().entrySet()) {
                Object value = entry.getValue();
                // A string set is tagged Set rather than by its class's simple name, because
                // restore matches tags exactly; other values get their boxed class's simple name,
                // so true becomes ["Boolean", true] and an int 5 becomes ["Integer", 5].
                boolean isSet = value instanceof Set;
                settings.put(entry.getKey(), new JSONArray().put(isSet ? "Set" : value.getClass().getSimpleName())
                        .put(isSet ? new JSONArray((Set<?>) value) : value));
            }
            JSONArray playlists = new JSONArray();
            PlaylistRepository repository = PlaylistRepository.instance;
            // With no repository the loop runs over an empty list, so repository.channels below is
            // never reached on null and the backup holds an empty playlists array.
            for (Playlist playlist : repository == null ? new ArrayList<Playlist>() : repository.playlists()) {
                JSONArray channels = new JSONArray();
                for (Channel channel : repository.channels(playlist.id)) {
                    channels.put(new JSONObject().put("name", channel.name).put("url", channel.url)
                            .put("group", channel.groupTitle).put("tvgId", channel.tvgId).put("tvgLogo", channel.tvgLogo));
                }
                playlists.put(new JSONObject().put("name", playlist.name).put("url", playlist.url)
                        .put("tvgUrl", playlist.tvgUrl).put("channels", channels));
            }
            json.put("settings", settings).put("playlists", playlists);
        } catch (JSONException e) {
            // JSON failures are rethrown as IOException so callers catch one exception type for
            // any failed backup; nothing is written to disk in that case.
            throw new IOException(e);
        }
        // The name is fixed, so a second backup into the same folder overwrites the first:
        // Files.write with no options creates or truncates the file.
        File file = new File(folder, FILE_NAME);
        Files.write(file.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * Puts the settings of the backup file back, and adds each of its playlists that is not stored.
     * A file on the SMB server (smb://…, picked in the file browser) is read through its SMB client.
     */
    public static void restore(String path) throws IOException {
        byte[] bytes = StorageUtils.isLocalPath(path) ? StorageUtils.getSmbClient().read(path) : Files.readAllBytes(new File(path).toPath());
        try {
            JSONObject backup = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            JSONObject json = backup.getJSONObject("settings");
            SharedPreferences.Editor editor = settings().edit();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                JSONArray entry = json.getJSONArray(key);
                // The tags mirror those that write produces; "String" and any tag not listed fall
                // to the default branch and are read back as strings.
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
                        // JSON keeps no float type, so the number comes back as a double and is
                        // narrowed, e.g. 0.75 returns as 0.75f.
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
            // Changes are applied only after every key has parsed: a malformed entry throws before
            // this line and leaves all stored settings untouched.
            editor.apply();
            // optJSONArray gives null for a missing or non-array playlists entry, which
            // restorePlaylists treats as nothing to add.
            restorePlaylists(backup.optJSONArray("playlists"));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static void restorePlaylists(JSONArray playlists) throws JSONException {
        PlaylistRepository repository = PlaylistRepository.instance;
        if (playlists == null || repository == null) {
            return;
        }
        // A playlist is identified by its name, a newline and its url; seeding the set with the
        // stored ones lets the loop below skip what already exists.
        Set<String> stored = new HashSet<>();
        for (Playlist playlist : repository.playlists()) {
            stored.add(playlist.name + "\n" + playlist.url);
        }
        for (int i = 0; i < playlists.length(); i++) {
            JSONObject item = playlists.getJSONObject(i);
            Playlist playlist = new Playlist(0L, null, item.optString("name", null), item.optString("url", null),
                    item.optString("tvgUrl", null));
            // add returns false for a key already present, which skips both stored playlists and
            // repeats within the backup: two entries with the same name and url add only the
            // first.
            if (!stored.add(playlist.name + "\n" + playlist.url)) {
                continue;
            }
            List<Channel> channels = new ArrayList<>();
            // getJSONArray throws when channels is missing, stopping the restore with the earlier
            // playlists already added and the later ones not.
            JSONArray items = item.getJSONArray("channels");
            for (int j = 0; j < items.length(); j++) {
                JSONObject channel = items.getJSONObject(j);
                channels.add(new Channel(0L, null, null, 0L, channel.optString("name", null), channel.optString("url", null),
                        channel.optString("group", null), channel.optString("tvgId", null), channel.optString("tvgLogo", null)));
            }
            repository.addPlaylist(playlist, channels);
        }
    }
}
