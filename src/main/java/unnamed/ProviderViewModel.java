/*
 * The view model that ComponentProvider gets from its owner's ViewModelStore.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class ProviderViewModel extends ViewModel {
}
