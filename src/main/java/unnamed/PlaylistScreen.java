/*
 * The remote control screen: gets its view model (a PlaylistViewModel) from its own ViewModelStore.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public interface PlaylistScreen extends ViewModelStoreOwner {
}
