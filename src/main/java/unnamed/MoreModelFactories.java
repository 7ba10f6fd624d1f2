/*
 * Creates the view models that ViewModelDispatcher looks up, picked by kind.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class MoreModelFactories implements ViewModelProvider.Factory {
    public final int kind;

    public MoreModelFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Only kinds 28 and 29 are handled, and any other kind, such as 1, throws below. As in
        // ModelFactories, kind alone chooses the model and modelClass only casts it, so a
        // mismatched class throws ClassCastException.
        switch (kind) {
            case 28:
                return modelClass.cast(new RemoteControlViewModel());
            case 29:
                return modelClass.cast(new RestoreBackupViewModel());
            default:
                throw new IllegalArgumentException("No view model of kind " + kind);
        }
    }
}
