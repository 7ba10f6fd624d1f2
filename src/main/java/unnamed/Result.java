/*
 * The view model that ActionDispatcher gets from its host's ViewModelStore.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class Result extends ViewModel {
}
