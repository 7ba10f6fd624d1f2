/*
 * A screen that gets its SearchViewModel from its own ViewModelStore.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public interface SearchScreen extends ViewModelStoreOwner {
}
