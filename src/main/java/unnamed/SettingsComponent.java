/*
 * The buffer settings screen's component, shared by the screens of one activity.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class SettingsComponent extends Screen {
}
