/*
 * Creates the view models of ViewModelSupplier2, picked by kind.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Builds the view model for the kind fixed at construction: kind 26 gives a new HostViewModel,
 * cast to the requested class.
 */
public final class AppViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;

    public AppViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        switch (kind) {
            case 26:
                return modelClass.cast(new HostViewModel());
            // Any other kind throws, and a requested class that HostViewModel cannot be cast to
            // fails in the cast above.
            default:
                throw new IllegalArgumentException("No view model of kind " + kind);
        }
    }
}
