/*
 * Creates the view models of ViewModelLoader, picked by kind.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Lets a ViewModelProvider build a model chosen by the kind fixed at construction. Kind 15 yields
 * a new AuthViewModel, cast to the requested class. Every other kind throws an
 * IllegalArgumentException that names the kind.
 */
public final class SharedFactory implements ViewModelProvider.Factory {
    public final int kind;

    public SharedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        switch (kind) {
            case 15:
                return modelClass.cast(new AuthViewModel());
            default:
                throw new IllegalArgumentException("No view model of kind " + kind);
        }
    }
}
