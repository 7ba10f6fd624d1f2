/*
 * The sleep timer of a SleepTimerOwner; its scope runs StopSleepTimerDialog's stop task.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class SleepTimerState extends ViewModel {
}
