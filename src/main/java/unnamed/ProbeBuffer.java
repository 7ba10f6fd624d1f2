/*
 * Creates the view models of the screens' lambdas, picked by kind.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * A ViewModelProvider.Factory whose create builds a HostViewModel for kind 14 and casts it to the
 * requested class; any other kind throws IllegalArgumentException.
 */
public final class ProbeBuffer implements ViewModelProvider.Factory {
    public final int kind;

    public ProbeBuffer(int kind) {
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        switch (kind) {
            case 14:
                return modelClass.cast(new HostViewModel());
            default:
                throw new IllegalArgumentException("No view model of kind " + kind);
        }
    }
}
