/*
 * The sleep timer of a SleepTimerOwner; its scope runs ConfirmDialogFragment3's stop task.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class SleepTimerState extends ViewModel {
}
