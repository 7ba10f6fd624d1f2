/*
 * The view model that ViewModelLoader gets from its host's ViewModelStore.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class AuthViewModel extends ViewModel {
}
