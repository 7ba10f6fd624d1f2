/*
 * Creates the view models of DeferredSupplier, picked by kind.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Lets a ViewModelProvider build a model chosen by the kind fixed at construction. Kind 21 yields
 * a new ScreenViewModel, cast to the requested class, so a class it doesn't fit throws
 * ClassCastException. Every other kind throws an IllegalArgumentException.
 */
public final class SimpleModelFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final Fragment owner;

    public SimpleModelFactory(int kind, Fragment owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        switch (kind) {
            case 21:
                return modelClass.cast(new ScreenViewModel());
            default:
                throw new IllegalArgumentException("No view model of kind " + kind);
        }
    }
}
