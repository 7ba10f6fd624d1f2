/*
 * The recording timer being edited: the timer's id (null for a new one) and the program it records.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class TimerViewModel extends ViewModel {
    public Long timerId;
    public String channelName = "";
    /** Program times in epoch seconds; 0 when there is no program. */
    public long programStart;
    public long programEnd;
    public String programTitle = "";
    /** The timer as scheduled, once it is saved or loaded. */
    public ScheduleInfo schedule;
    /** The channel that a new timer records; null when not known. */
    public Long channelId;
    /** Whether the recording that the editor was opened for was taken. */
    public boolean opened;

    /** Takes the recording that the editor was opened for: a stored one by its id, or a channel's programme. */
    public void open(Recording recording) {
        opened = true;
        timerId = recording.id;
        channelId = recording.channelId;
        channelName = recording.channelName;
        programTitle = recording.title;
        programStart = recording.startTime;
        programEnd = recording.endTime;
    }
}
