/*
 * A view model that the guide's view model keeps for its content.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class ContentViewModel extends ViewModel {
}
