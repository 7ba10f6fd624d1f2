/*
 * The recording timers, kept in the app's database beside the playlists and the TV guide: each
 * with its channel, its times in epoch seconds, its name, its repeat rules as JSON and its status.
 * The app's own instance is made on start.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import ar.zalvilin.core.data.database.AppDatabase;

public final class RecordingRepository {
    public static RecordingRepository instance;

    private final AppDatabase database;

    public RecordingRepository(Context context) {
        database = new AppDatabase(context);
    }

    /**
     * Stores the timer as scheduled, a new one for the channel when timerId is null (the channel
     * of a stored one stays), and returns its id.
     */
    public long save(Long timerId, Long channelId, ScheduleInfo schedule) {
        ContentValues values = new ContentValues();
        values.put("channel_name", schedule.channelName);
        values.put("title", schedule.name);
        values.put("start", schedule.startSeconds);
        values.put("stop", schedule.endSeconds);
        values.put("repeat_rules", schedule.repeatRulesJson);
        if (timerId == null) {
            values.put("channel_id", channelId);
            values.put("status", RecordingStatus.SCHEDULED.name());
            return database.getWritableDatabase().insertOrThrow("recordings", null, values);
        }
        database.getWritableDatabase().update("recordings", values, "id = ?", new String[] {String.valueOf(timerId)});
        return timerId;
    }

    /** Cancels the timer: it leaves the store. */
    public void delete(long id) {
        database.getWritableDatabase().delete("recordings", "id = ?", new String[] {String.valueOf(id)});
    }

    public List<Recording> recordings() {
        return read(RECORDINGS + " ORDER BY start, id");
    }

    /** The stored timer's schedule, or null when there is none with that id. */
    public ScheduleInfo schedule(long id) {
        List<Recording> found = read(RECORDINGS + " WHERE id = ?", String.valueOf(id));
        if (found.isEmpty()) {
            return null;
        }
        Recording recording = found.get(0);
        return new ScheduleInfo(recording.channelName, recording.startTime, recording.endTime, recording.repeatRules, recording.title);
    }

    private static final String RECORDINGS = "SELECT id, channel_id, channel_name, title, start, stop, repeat_rules, status FROM recordings";

    private List<Recording> read(String sql, String... args) {
        List<Recording> recordings = new ArrayList<>();
        try (Cursor cursor = database.getReadableDatabase().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                Recording recording = Recordings.create(cursor.isNull(1) ? null : cursor.getLong(1), cursor.getString(2),
                        cursor.getString(3), cursor.getLong(4), cursor.getLong(5), cursor.getLong(0));
                recording.repeatRules = cursor.getString(6);
                recording.status = RecordingStatus.valueOf(cursor.getString(7));
                recordings.add(recording);
            }
        }
        return recordings;
    }
}
