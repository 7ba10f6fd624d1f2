/*
 * Creates the view models of ActionDispatcher, picked by kind.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        switch (kind) {
            case 27:
                return modelClass.cast(new Result());
            default:
                throw new IllegalArgumentException("No view model of kind " + kind);
        }
    }
}
