/*
 * The TV guide settings screen: gets its view model (a DetailsViewModel) from its own ViewModelStore.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public interface DetailsScreen extends ViewModelStoreOwner {
}
