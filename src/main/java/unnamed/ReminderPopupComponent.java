/*
 * The reminder popup's component, shared by the views of one activity.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class ReminderPopupComponent extends ViewModel {
}
