/*
 * The view model that ScreenProvider gets from its host's ViewModelStore.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class LoginViewModel extends ViewModel {
}
