/*
 * Creates the view models of ViewModelLazyInitializer, picked by kind.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * A view model factory that picks what to build by the kind given at construction.
 */
public final class KeyList implements ViewModelProvider.Factory {
    public final int kind;

    public KeyList(int kind) {
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        switch (kind) {
            case 2:
                // Kind 2 gives a new LazyViewModel. The cast fails unless modelClass is
                // LazyViewModel or a supertype of it.
                return modelClass.cast(new LazyViewModel());
            default:
                // Every other kind throws IllegalArgumentException.
                throw new IllegalArgumentException("No view model of kind " + kind);
        }
    }
}
