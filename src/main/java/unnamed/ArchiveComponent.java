/*
 * The opt-out dialog's component, shared by the screens of one activity.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class ArchiveComponent extends ViewModel {
}
