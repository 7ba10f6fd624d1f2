/*
 * The store of view models that a ModelProvider reads (androidx's ViewModelStore).
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public final class ModelStore {
    public final ViewModelStore store;

    public ModelStore(ViewModelStore store) {
        this.store = store;
    }
}
