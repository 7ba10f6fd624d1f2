/*
 * The restore-backup dialog's component, shared by the screens of one activity.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class PlayerComponent extends ViewModel {
}
