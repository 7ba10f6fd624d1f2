/*
 * The app's own storage: its playlists, their groups and channels, the TV guide's sources and
 * programmes, in one SQLite database.
 */
package ar.zalvilin.core.data.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class AppDatabase extends SQLiteOpenHelper {
    public AppDatabase(Context context) {
        super(context, "tivi.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE playlists (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, url TEXT,"
                + " tvg_url TEXT, position INTEGER NOT NULL DEFAULT 0, update_hours INTEGER NOT NULL DEFAULT 0,"
                + " sort_order INTEGER NOT NULL DEFAULT 0, groups_sort_order INTEGER NOT NULL DEFAULT 0,"
                + " show_new_groups INTEGER NOT NULL DEFAULT 1)");
        db.execSQL("CREATE TABLE channel_groups (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " playlist_id INTEGER NOT NULL REFERENCES playlists(id) ON DELETE CASCADE, name TEXT,"
                + " position INTEGER NOT NULL DEFAULT 0, visible INTEGER NOT NULL DEFAULT 1, sort_order INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE channels (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " playlist_id INTEGER NOT NULL REFERENCES playlists(id) ON DELETE CASCADE,"
                + " group_id INTEGER REFERENCES channel_groups(id) ON DELETE CASCADE, name TEXT, url TEXT,"
                + " group_title TEXT, tvg_id TEXT, tvg_logo TEXT, position INTEGER NOT NULL DEFAULT 0, epg_channel TEXT)");
        db.execSQL("CREATE INDEX channels_tvg_id ON channels(tvg_id)");
        db.execSQL("ALTER TABLE channels ADD COLUMN favorite INTEGER NOT NULL DEFAULT 0");
        // The channels' own order (the channel list's manual order; null: none) and the
        // milliseconds that the player has played each.
        db.execSQL("ALTER TABLE channels ADD COLUMN manual_position INTEGER");
        db.execSQL("ALTER TABLE channels ADD COLUMN watch_time INTEGER NOT NULL DEFAULT 0");
        db.execSQL("CREATE TABLE tv_guide_sources (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, url TEXT)");
        // A playlist's TV guides in the order they are read: a source, 0 the playlist's own, or
        // none for the default.
        db.execSQL("CREATE TABLE playlist_tv_guides (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " playlist_id INTEGER NOT NULL REFERENCES playlists(id) ON DELETE CASCADE, source_id INTEGER,"
                + " position INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE programs (id INTEGER PRIMARY KEY AUTOINCREMENT, channel TEXT NOT NULL,"
                + " start INTEGER NOT NULL, stop INTEGER NOT NULL, title TEXT, description TEXT)");
        db.execSQL("CREATE INDEX programs_channel ON programs(channel, start)");
        // Recording timers: a channel's stretch of time (epoch seconds), its repeat rules as JSON
        // (null: once) and its status; nothing records them here.
        db.execSQL("CREATE TABLE recordings (id INTEGER PRIMARY KEY AUTOINCREMENT, channel_id INTEGER,"
                + " channel_name TEXT, title TEXT, start INTEGER NOT NULL, stop INTEGER NOT NULL,"
                + " repeat_rules TEXT, status TEXT NOT NULL)");
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
