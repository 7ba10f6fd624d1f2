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
}
