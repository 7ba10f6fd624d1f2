/*
 * A recording timer: its id (null for one not stored yet), its channel, its title, its times in
 * epoch seconds, its repeat rules as JSON text (null: once) and its status.
 */
package unnamed;

import java.io.Serializable;

public class Recording implements Serializable {
    public Long id;
    public Long channelId;
    public String channelName;
    public String title;
    public long startTime;
    public long endTime;
    /** Seconds, as getDuration() gives them; copy$default sets it. */
    public long duration;
    public String repeatRules;
    public RecordingStatus status = RecordingStatus.SCHEDULED;

    /** Seconds from start to end. */
    public long getDuration() {
        return endTime - startTime;
    }

    /** A copy with the duration given; Kotlin's copy with its defaults (the other values stay). */
    public static Recording copy$default(Recording recording, long unused, long unused2, long duration, int defaults) {
        Recording copy = Recordings.create(recording.channelId, recording.channelName, recording.title,
                recording.startTime, recording.endTime, recording.id);
        copy.repeatRules = recording.repeatRules;
        copy.status = recording.status;
        copy.duration = duration;
        return copy;
    }
}
