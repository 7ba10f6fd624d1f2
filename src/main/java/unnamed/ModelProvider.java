/*
 * Gets a view model from a store under a key, made by the factory when the store has none
 * (androidx's ViewModelProvider).
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ModelProvider {
    private final ViewModelProvider provider;

    public ModelProvider(ModelStore store, ViewModelProvider.Factory factory, ModelExtras extras) {
        this.provider = new ViewModelProvider(store.store, factory);
    }

    @SuppressWarnings("unchecked")
    public ViewModel get(ModelClass modelClass, String key) {
        return provider.get(key, (Class<ViewModel>) modelClass.javaClass);
    }
}
