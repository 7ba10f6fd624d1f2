/*
 * Creates the view models of ViewModelSupplier, picked by kind.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * A view model factory that picks what to build by the kind given at construction.
 */
public final class KeyBuffer implements ViewModelProvider.Factory {
    public final int kind;

    public KeyBuffer(int kind) {
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        switch (kind) {
            case 9:
                // Kind 9 builds a bare anonymous ViewModel. The cast succeeds only when modelClass
                // is ViewModel itself.
                return modelClass.cast(new ViewModel() {
                });
            default:
                // Any other kind throws.
                throw new IllegalArgumentException("No view model of kind " + kind);
        }
    }
}
