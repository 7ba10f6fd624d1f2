/*
 * A screen that gets its GuideViewModel from its own ViewModelStore.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public interface GuideScreen extends ViewModelStoreOwner {
}
