/*
 * The restore-backup activity's view model.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class RestoreBackupViewModel extends ViewModel {
}
