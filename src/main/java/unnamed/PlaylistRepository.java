/*
 * The one store of the app's playlists, their groups (from group-title) and channels, and the TV
 * guide's sources and programmes, kept in the app's database so that they survive a restart. The
 * app's own instance is made on start.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ar.zalvilin.core.data.database.AppDatabase;
import ar.zalvilin.core.data.database.entities.Program;

public final class PlaylistRepository {
    public static PlaylistRepository instance;

    private final AppDatabase database;

    public PlaylistRepository(Context context) {
        database = new AppDatabase(context);
    }

    /** Stores the playlist with its channels, each group-title a group, and returns its id. */
    public long addPlaylist(Playlist playlist, List<Channel> channels) {
        SQLiteDatabase db = database.getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("name", playlist.name);
            values.put("url", playlist.url);
            values.put("tvg_url", playlist.tvgUrl);
            values.put("position", count(db, "SELECT COUNT(*) FROM playlists"));
            long playlistId = db.insertOrThrow("playlists", null, values);
            Map<String, Long> groups = new LinkedHashMap<>();
            int position = 0;
            for (Channel channel : channels) {
                Long groupId = null;
                if (channel.groupTitle != null && !channel.groupTitle.isEmpty()) {
                    groupId = groups.get(channel.groupTitle);
                    if (groupId == null) {
                        ContentValues group = new ContentValues();
                        group.put("playlist_id", playlistId);
                        group.put("name", channel.groupTitle);
                        group.put("position", groups.size());
                        groupId = db.insertOrThrow("channel_groups", null, group);
                        groups.put(channel.groupTitle, groupId);
                    }
                }
                ContentValues row = new ContentValues();
                row.put("playlist_id", playlistId);
                row.put("group_id", groupId);
                row.put("name", channel.name);
                row.put("url", channel.url);
                row.put("group_title", channel.groupTitle);
                row.put("tvg_id", channel.tvgId);
                row.put("tvg_logo", channel.tvgLogo);
                row.put("position", position++);
                db.insertOrThrow("channels", null, row);
            }
            db.setTransactionSuccessful();
            return playlistId;
        } finally {
            db.endTransaction();
        }
    }

    public List<Playlist> playlists() {
        return readPlaylists("SELECT id, name, url, tvg_url FROM playlists ORDER BY position, id");
    }

    /** The stored playlist, or null when there is none with that id. */
    public Playlist playlist(long id) {
        List<Playlist> found = readPlaylists("SELECT id, name, url, tvg_url FROM playlists WHERE id = ?", id);
        return found.isEmpty() ? null : found.get(0);
    }

    private List<Playlist> readPlaylists(String sql, Object... args) {
        List<Playlist> playlists = new ArrayList<>();
        try (Cursor cursor = query(sql, args)) {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                Priority priority = Priority.valueOf(SettingsStore.INSTANCE.getPlaylistLogosPriority(id));
                String url = cursor.getString(2);
                boolean remote = url != null && (url.startsWith("http://") || url.startsWith("https://"));
                playlists.add(remote ? new UrlPlaylist(id, priority, cursor.getString(1), url, cursor.getString(3))
                        : new Playlist(id, priority, cursor.getString(1), url, cursor.getString(3)));
            }
        }
        return playlists;
    }

    public List<ChannelGroup> groups(long playlistId) {
        List<ChannelGroup> groups = new ArrayList<>();
        try (Cursor cursor = query("SELECT id, playlist_id, name FROM channel_groups WHERE playlist_id = ?"
                + " ORDER BY position, id", playlistId)) {
            while (cursor.moveToNext()) {
                groups.add(new ChannelGroup(null, cursor.getLong(0), cursor.getLong(1), cursor.getString(2)));
            }
        }
        return groups;
    }

    /** The group of a stored channel, or null when it has none. */
    public ChannelGroup groupOf(long channelId) {
        try (Cursor cursor = query("SELECT g.id, g.playlist_id, g.name FROM channel_groups g"
                + " JOIN channels c ON c.group_id = g.id WHERE c.id = ?", channelId)) {
            return cursor.moveToNext()
                    ? new ChannelGroup(null, cursor.getLong(0), cursor.getLong(1), cursor.getString(2)) : null;
        }
    }

    public List<Channel> channels(long playlistId) {
        return readChannels(CHANNELS + " WHERE playlist_id = ? ORDER BY position, id", playlistId);
    }

    /** The stored channel, or null when there is none with that id. */
    public Channel channel(long id) {
        List<Channel> found = readChannels(CHANNELS + " WHERE id = ?", id);
        return found.isEmpty() ? null : found.get(0);
    }

    private static final String CHANNELS = "SELECT id, playlist_id, name, url, group_title, tvg_id, tvg_logo FROM channels";

    private List<Channel> readChannels(String sql, Object... args) {
        List<Channel> channels = new ArrayList<>();
        SettingsStore settings = SettingsStore.INSTANCE;
        try (Cursor cursor = query(sql, args)) {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                channels.add(new Channel(id, settings.getChannelAudioDecoderPriority(id), settings.getChannelUseExternalPlayer(id),
                        cursor.getLong(1), cursor.getString(2), cursor.getString(3), cursor.getString(4),
                        cursor.getString(5), cursor.getString(6)));
            }
        }
        return channels;
    }

    /** Stores a new TV guide source, or changes the stored one of the same id. */
    public long saveTvGuideSource(TvGuideSource source) {
        ContentValues values = new ContentValues();
        values.put("name", source.name);
        values.put("url", source.url);
        SQLiteDatabase db = database.getWritableDatabase();
        if (source.id == 0L) {
            return db.insertOrThrow("tv_guide_sources", null, values);
        }
        db.update("tv_guide_sources", values, "id = ?", new String[]{String.valueOf(source.id)});
        return source.id;
    }

    public List<TvGuideSource> tvGuideSources() {
        List<TvGuideSource> sources = new ArrayList<>();
        try (Cursor cursor = query("SELECT id, name, url FROM tv_guide_sources ORDER BY id")) {
            while (cursor.moveToNext()) {
                sources.add(new TvGuideSource(cursor.getLong(0), cursor.getString(1), cursor.getString(2)));
            }
        }
        return sources;
    }

    /** The URLs of the TV guides that the playlists name and of the sources, each once. */
    public List<String> tvGuideUrls() {
        Set<String> urls = new LinkedHashSet<>();
        for (TvGuideSource source : tvGuideSources()) {
            urls.add(source.url);
        }
        for (Playlist playlist : playlists()) {
            if (playlist.tvgUrl != null) {
                for (String url : playlist.tvgUrl.split(",")) {
                    if (!url.trim().isEmpty()) {
                        urls.add(url.trim());
                    }
                }
            }
        }
        return new ArrayList<>(urls);
    }

    /**
     * Replaces the stored programmes with those of a stored channel's tvg-id among programs, and
     * returns how many were stored.
     */
    public int replacePrograms(List<Program> programs) {
        SQLiteDatabase db = database.getWritableDatabase();
        Set<String> tvgIds = new HashSet<>();
        try (Cursor cursor = query("SELECT DISTINCT tvg_id FROM channels WHERE tvg_id IS NOT NULL")) {
            while (cursor.moveToNext()) {
                tvgIds.add(cursor.getString(0));
            }
        }
        int stored = 0;
        db.beginTransaction();
        try {
            db.delete("programs", null, null);
            for (Program program : programs) {
                if (tvgIds.contains(program.channel)) {
                    ContentValues row = new ContentValues();
                    row.put("channel", program.channel);
                    row.put("start", program.start);
                    row.put("stop", program.stop);
                    row.put("title", program.title);
                    row.put("description", program.description);
                    db.insertOrThrow("programs", null, row);
                    stored++;
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return stored;
    }

    public void clearPrograms() {
        database.getWritableDatabase().delete("programs", null, null);
    }

    /** The programmes of a channel, by its tvg-id, in the order they start. */
    public List<Program> programs(Channel channel) {
        List<Program> programs = new ArrayList<>();
        if (channel.tvgId == null) {
            return programs;
        }
        try (Cursor cursor = query("SELECT channel, start, stop, title, description FROM programs WHERE channel = ?"
                + " ORDER BY start", channel.tvgId)) {
            while (cursor.moveToNext()) {
                programs.add(new Program(cursor.getString(0), cursor.getLong(1), cursor.getLong(2),
                        cursor.getString(3), cursor.getString(4)));
            }
        }
        return programs;
    }

    /** The hours between a playlist's updates from its source, 0 for none. */
    public int updateInterval(long playlistId) {
        try (Cursor cursor = query("SELECT update_hours FROM playlists WHERE id = ?", playlistId)) {
            return cursor.moveToNext() ? cursor.getInt(0) : 0;
        }
    }

    public void setUpdateInterval(long playlistId, int hours) {
        ContentValues values = new ContentValues();
        values.put("update_hours", hours);
        update("playlists", values, playlistId);
    }

    public void renamePlaylist(long playlistId, String name) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        update("playlists", values, playlistId);
    }

    /** Stores the playlists' order: each id's position in ids. */
    public void setPlaylistOrder(List<Long> ids) {
        setPositions("playlists", ids);
    }

    /** Deletes the playlist with its groups and channels. */
    public void deletePlaylist(long playlistId) {
        database.getWritableDatabase().delete("playlists", "id = ?", new String[] {String.valueOf(playlistId)});
    }

    /** The ids of the playlists being deleted. */
    public static final MutableState selected = new MutableState(new HashSet<Long>());

    private void setPositions(String table, List<Long> ids) {
        SQLiteDatabase db = database.getWritableDatabase();
        db.beginTransaction();
        try {
            for (int i = 0; i < ids.size(); i++) {
                ContentValues values = new ContentValues();
                values.put("position", i);
                update(table, values, ids.get(i));
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private void update(String table, ContentValues values, long id) {
        database.getWritableDatabase().update(table, values, "id = ?", new String[] {String.valueOf(id)});
    }

    private static int count(SQLiteDatabase db, String sql) {
        try (Cursor cursor = db.rawQuery(sql, null)) {
            return cursor.moveToNext() ? cursor.getInt(0) : 0;
        }
    }

    private Cursor query(String sql, Object... args) {
        String[] values = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            values[i] = String.valueOf(args[i]);
        }
        return database.getReadableDatabase().rawQuery(sql, values);
    }
}
