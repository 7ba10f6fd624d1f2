/*
 * A screen that gets its StalkerViewModel from its own ViewModelStore.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public interface StalkerScreen extends ViewModelStoreOwner {
}
