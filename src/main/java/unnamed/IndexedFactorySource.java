/*
 * Creates the view models of ComponentProvider, picked by kind.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class IndexedFactorySource implements ViewModelProvider.Factory {
    public final int kind;
    public final Fragment owner;

    public IndexedFactorySource(int kind, Fragment owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        switch (kind) {
            case 20:
                return modelClass.cast(new ProviderViewModel());
            default:
                throw new IllegalArgumentException("No view model of kind " + kind);
        }
    }
}
