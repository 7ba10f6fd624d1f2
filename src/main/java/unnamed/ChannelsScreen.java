/*
 * A screen that gets its ChannelsViewModel from its own ViewModelStore.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.reflect.KProperty;

public interface ChannelsScreen extends ViewModelStoreOwner {
    KProperty[] delegatedProperties = new KProperty[0];
}
