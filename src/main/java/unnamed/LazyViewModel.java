/*
 * The view model that ViewModelLazyInitializer gets from its host's ViewModelStore.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class LazyViewModel extends ViewModel {
}
