/*
 * The view model that DeferredSupplier gets from its screen's ViewModelStore.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class ScreenViewModel extends ViewModel {
}
