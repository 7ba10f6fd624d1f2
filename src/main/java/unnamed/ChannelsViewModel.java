/*
 * A view model kept in its screen's ViewModelStore.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class ChannelsViewModel extends ViewModel {
}
