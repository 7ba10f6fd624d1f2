/*
 * A sleep-timer screen's component, shared by the screens of one activity.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class HistoryComponent extends ViewModel {
}
