/*
 * An owner whose Repository Locator resolves from its ViewModelStore.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public interface RepositoryOwner extends ViewModelStoreOwner {
}
