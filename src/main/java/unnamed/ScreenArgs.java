/*
 * Creates the view models of ScreenProvider, picked by kind.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Creates ScreenProvider's view models. Kind 6 makes a new LoginViewModel and casts it to the
 * requested class, throwing ClassCastException if that class doesn't fit. Every other kind throws
 * IllegalArgumentException naming the kind.
 */
public final class ScreenArgs implements ViewModelProvider.Factory {
    public final int kind;

    public ScreenArgs(int kind) {
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        switch (kind) {
            case 6:
                return modelClass.cast(new LoginViewModel());
            default:
                throw new IllegalArgumentException("No view model of kind " + kind);
        }
    }
}
