/*
 * The view model that the screens' lambdas get from their owner's ViewModelStore.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class HostViewModel extends ViewModel {
}
