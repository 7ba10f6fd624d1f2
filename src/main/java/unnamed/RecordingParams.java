/*
 * What the recordings menu was opened for, its "args": the channel's id, and the programme that a
 * new recording takes (its channel's name in title, its title in startTime, its start and end in
 * epoch seconds in endTime and duration, as the menu hands them on). Empty when the menu was
 * opened without a programme.
 */
package unnamed;

import java.io.Serializable;

public final class RecordingParams implements Serializable {
    public final Long channelId;
    public final String title;
    public final String startTime;
    public final long endTime;
    public final long duration;

    public RecordingParams(Long channelId, String title, String startTime, long endTime, long duration) {
        this.channelId = channelId;
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
    }
}
