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
        try (Cursor cursor = query("SELECT tvg_id FROM channels WHERE tvg_id IS NOT NULL"
                + " UNION SELECT epg_channel FROM channels WHERE epg_channel IS NOT NULL")) {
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

    /** The TV guide channel assigned to a channel, or null when it follows its tvg-id. */
    public String epgChannel(long channelId) {
        try (Cursor cursor = query("SELECT epg_channel FROM channels WHERE id = ?", channelId)) {
            return cursor.moveToNext() ? cursor.getString(0) : null;
        }
    }

    public void setEpgChannel(long channelId, String guideChannel) {
        ContentValues values = new ContentValues();
        values.put("epg_channel", guideChannel);
        update("channels", values, channelId);
    }

    public boolean isFavorite(long channelId) {
        try (Cursor cursor = query("SELECT favorite FROM channels WHERE id = ?", channelId)) {
            return cursor.moveToNext() && cursor.getInt(0) != 0;
        }
    }

    public void setFavorite(long channelId, boolean favorite) {
        ContentValues values = new ContentValues();
        values.put("favorite", favorite ? 1 : 0);
        update("channels", values, channelId);
    }

    /** The TV guide's channels that programmes are stored for. */
    public List<String> guideChannels() {
        List<String> channels = new ArrayList<>();
        try (Cursor cursor = query("SELECT DISTINCT channel FROM programs ORDER BY channel")) {
            while (cursor.moveToNext()) {
                channels.add(cursor.getString(0));
            }
        }
        return channels;
    }

    /** The programmes of a channel, by the TV guide channel assigned to it or else its tvg-id, in the order they start. */
    public List<Program> programs(Channel channel) {
        List<Program> programs = new ArrayList<>();
        String assigned = epgChannel(channel.id);
        String guideChannel = assigned != null ? assigned : channel.tvgId;
        if (guideChannel == null) {
            return programs;
        }
        try (Cursor cursor = query("SELECT channel, start, stop, title, description FROM programs WHERE channel = ?"
                + " ORDER BY start", guideChannel)) {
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

    /** Copies each channel into the group, at the end of the playlist's order. */
    public void copyChannels(Set<Long> channelIds, long groupId) {
        for (long id : channelIds) {
            database.getWritableDatabase().execSQL("INSERT INTO channels (playlist_id, group_id, name, url, group_title,"
                    + " tvg_id, tvg_logo, position, epg_channel) SELECT playlist_id, ?, name, url,"
                    + " (SELECT name FROM channel_groups WHERE id = ?), tvg_id, tvg_logo,"
                    + " (SELECT COUNT(*) FROM channels), epg_channel FROM channels WHERE id = ?", new Object[] {groupId, groupId, id});
        }
    }

    /** Stores the playlists' order: each id's position in ids. */
    public void setPlaylistOrder(List<Long> ids) {
        setPositions("playlists", ids);
    }

    /** The TV guides a playlist may read: its own (option 0) when it names one, then each source. */
    public List<Option> tvGuideOptions(long playlistId) {
        List<Option> options = new ArrayList<>();
        Playlist playlist = playlist(playlistId);
        if (playlist != null && playlist.tvgUrl != null) {
            options.add(new Option(0L, playlist.name, playlist.tvgUrl));
        }
        for (TvGuideSource source : tvGuideSources()) {
            options.add(new Option(source.id, source.name, source.url));
        }
        return options;
    }

    /**
     * A playlist's TV guide entries in their stored order: one for the default guide (no option)
     * and one for each option; those missing are added at the end.
     */
    public List<ValueEntry> tvGuideEntries(long playlistId) {
        List<Long> missing = new ArrayList<>();
        missing.add(null);
        for (Option option : tvGuideOptions(playlistId)) {
            missing.add(option.id);
        }
        List<ValueEntry> entries = readTvGuideEntries(playlistId);
        for (ValueEntry entry : entries) {
            missing.remove(entry.optionId);
        }
        for (Long optionId : missing) {
            ContentValues values = new ContentValues();
            values.put("playlist_id", playlistId);
            values.put("source_id", optionId);
            values.put("position", entries.size() + missing.indexOf(optionId));
            database.getWritableDatabase().insertOrThrow("playlist_tv_guides", null, values);
        }
        return missing.isEmpty() ? entries : readTvGuideEntries(playlistId);
    }

    private List<ValueEntry> readTvGuideEntries(long playlistId) {
        List<ValueEntry> entries = new ArrayList<>();
        try (Cursor cursor = query("SELECT id, source_id FROM playlist_tv_guides WHERE playlist_id = ? ORDER BY position, id", playlistId)) {
            while (cursor.moveToNext()) {
                entries.add(new ValueEntry(cursor.getLong(0), cursor.isNull(1) ? null : cursor.getLong(1)));
            }
        }
        return entries;
    }

    /** Stores the order of a playlist's TV guide entries: each id's position in ids. */
    public void setTvGuideOrder(List<Long> ids) {
        setPositions("playlist_tv_guides", ids);
    }

    /** Deletes the playlist with its groups and channels. */
    public void deletePlaylist(long playlistId) {
        database.getWritableDatabase().delete("playlists", "id = ?", new String[] {String.valueOf(playlistId)});
    }

    /** A playlist's groups in their stored place, each shown or not, with the playlist's groups sort order. */
    public List<VodRowItem> groupRows(long playlistId) {
        SortOrder sortOrder = groupsSortOrder(playlistId);
        List<VodRowItem> rows = new ArrayList<>();
        try (Cursor cursor = query("SELECT id, name, visible, position FROM channel_groups WHERE playlist_id = ?"
                + " ORDER BY position, id", playlistId)) {
            while (cursor.moveToNext()) {
                rows.add(new VodRowItem(cursor.getLong(0), cursor.getString(1), cursor.getInt(2) != 0, cursor.getInt(3), sortOrder));
            }
        }
        return rows;
    }

    public void setGroupVisible(long groupId, boolean visible) {
        ContentValues values = new ContentValues();
        values.put("visible", visible ? 1 : 0);
        update("channel_groups", values, groupId);
    }

    public void setAllGroupsVisible(long playlistId, boolean visible) {
        ContentValues values = new ContentValues();
        values.put("visible", visible ? 1 : 0);
        database.getWritableDatabase().update("channel_groups", values, "playlist_id = ?", new String[] {String.valueOf(playlistId)});
    }

    /** Stores the groups' order: each id's position in ids. */
    public void setGroupOrder(List<Long> ids) {
        setPositions("channel_groups", ids);
    }

    /** The playlist of a stored group, 0 when there is none. */
    public long playlistOfGroup(long groupId) {
        try (Cursor cursor = query("SELECT playlist_id FROM channel_groups WHERE id = ?", groupId)) {
            return cursor.moveToNext() ? cursor.getLong(0) : 0L;
        }
    }

    public boolean showNewGroups(long playlistId) {
        return intOf("SELECT show_new_groups FROM playlists WHERE id = ?", playlistId, 1) != 0;
    }

    public void setShowNewGroups(long playlistId, boolean show) {
        setInt("playlists", "show_new_groups", show ? 1 : 0, playlistId);
    }

    /** The order of a playlist's channels. */
    public SortOrder playlistSortOrder(long playlistId) {
        return SortOrder.of(intOf("SELECT sort_order FROM playlists WHERE id = ?", playlistId, 0));
    }

    public void setPlaylistSortOrder(long playlistId, SortOrder sortOrder) {
        setInt("playlists", "sort_order", sortOrder.id, playlistId);
    }

    /** The order of a playlist's groups. */
    public SortOrder groupsSortOrder(long playlistId) {
        return SortOrder.of(intOf("SELECT groups_sort_order FROM playlists WHERE id = ?", playlistId, 0));
    }

    public void setGroupsSortOrder(long playlistId, SortOrder sortOrder) {
        setInt("playlists", "groups_sort_order", sortOrder.id, playlistId);
    }

    /** The order of a group's channels. */
    public SortOrder groupSortOrder(long groupId) {
        return SortOrder.of(intOf("SELECT sort_order FROM channel_groups WHERE id = ?", groupId, 0));
    }

    public void setGroupSortOrder(long groupId, SortOrder sortOrder) {
        setInt("channel_groups", "sort_order", sortOrder.id, groupId);
    }

    /**
     * A playlist's channels (of one group, where groupId is not 0) in the order that applies: the
     * group's, else the playlist's, else the app's; by name, newest first (by time), or the
     * playlist's own order.
     */
    public List<Channel> sortedChannels(long playlistId, long groupId) {
        SortOrder order = (groupId == 0L ? SortOrder.DEFAULT : groupSortOrder(groupId)).or(playlistSortOrder(playlistId))
                .or(SortOrder.of(SettingsStore.INSTANCE.getChannelsSortOrder()));
        String sort = order == SortOrder.BY_NAME ? "name COLLATE NOCASE, id" : order == SortOrder.BY_TIME ? "id DESC" : "position, id";
        return groupId == 0L ? readChannels(CHANNELS + " WHERE playlist_id = ? ORDER BY " + sort, playlistId)
                : readChannels(CHANNELS + " WHERE playlist_id = ? AND group_id = ? ORDER BY " + sort, playlistId, groupId);
    }

    /** Every stored channel in the channels' manual order; those with none after, in their playlists' order. */
    public List<Channel> manualChannels() {
        return readChannels(CHANNELS + " ORDER BY " + CHANNEL_ORDERS[ChannelSortOrder.MANUAL.ordinal()]);
    }

    /** Adds the milliseconds that the player has played a channel to its watch time. */
    public void addWatchTime(long channelId, long millis) {
        database.getWritableDatabase().execSQL("UPDATE channels SET watch_time = watch_time + ? WHERE id = ?", new Object[] {millis, channelId});
    }

    /** Clears every channel's watch time (ResetWatchTimeActivity). */
    public void clearWatchTime() {
        ContentValues values = new ContentValues();
        values.put("watch_time", 0);
        database.getWritableDatabase().update("channels", values, null, null);
    }

    /** Clears the channels' manual order (ResetPositionsActivity). */
    public void clearManualOrder() {
        ContentValues values = new ContentValues();
        values.putNull("manual_position");
        database.getWritableDatabase().update("channels", values, null, null);
    }

    private static final String PLAYLIST_ORDER = "(SELECT position FROM playlists p WHERE p.id = playlist_id), playlist_id";
    /** The ORDER BY of each ChannelSortOrder, by its ordinal (DEFAULT takes the app's channels sort order). */
    private static final String[] CHANNEL_ORDERS = {null, PLAYLIST_ORDER + ", position, id", "name COLLATE NOCASE, id",
            "manual_position IS NULL, manual_position, " + PLAYLIST_ORDER + ", position, id",
            "watch_time DESC, " + PLAYLIST_ORDER + ", position, id", "id DESC"};

    /**
     * Every stored channel as the channel list shows them (its options): by playlist where they group
     * them so, favourites first where they ask it, then in the list's order, whose default is the
     * app's channels sort order.
     */
    public List<Channel> channelList() {
        SettingsStore settings = SettingsStore.INSTANCE;
        String stored = settings.getChannelListSortOrder();
        ChannelSortOrder order = stored == null ? ChannelSortOrder.DEFAULT : ChannelSortOrder.valueOf(stored);
        SortOrder app = SortOrder.of(settings.getChannelsSortOrder());
        if (order == ChannelSortOrder.DEFAULT) {
            order = app == SortOrder.BY_NAME ? ChannelSortOrder.BY_NAME : app == SortOrder.MANUAL ? ChannelSortOrder.MANUAL
                    : app == SortOrder.BY_TIME ? ChannelSortOrder.BY_DATE_ADDED : ChannelSortOrder.BY_PLAYLIST_ORDER;
        }
        return readChannels(CHANNELS + " ORDER BY " + (settings.isGroupChannelsByPlaylists() ? PLAYLIST_ORDER + ", " : "")
                + (settings.isShowFavoriteChannelsFirst() ? "favorite DESC, " : "") + CHANNEL_ORDERS[order.ordinal()]);
    }

    /** Stores the channels' manual order: each id's place in ids. */
    public void setManualOrder(List<Long> ids) {
        setPositions("channels", "manual_position", ids);
    }

    private int intOf(String sql, long id, int missing) {
        try (Cursor cursor = query(sql, id)) {
            return cursor.moveToNext() ? cursor.getInt(0) : missing;
        }
    }

    private void setInt(String table, String column, int value, long id) {
        ContentValues values = new ContentValues();
        values.put(column, value);
        update(table, values, id);
    }

    /** The ids of the playlists being deleted. */
    public static final MutableState selected = new MutableState(new HashSet<Long>());

    private void setPositions(String table, List<Long> ids) {
        setPositions(table, "position", ids);
    }

    private void setPositions(String table, String column, List<Long> ids) {
        SQLiteDatabase db = database.getWritableDatabase();
        db.beginTransaction();
        try {
            for (int i = 0; i < ids.size(); i++) {
                ContentValues values = new ContentValues();
                values.put(column, i);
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
