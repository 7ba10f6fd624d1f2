/*
 * Creates the view models that ViewModelDispatcher looks up, picked by kind.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ModelFactories implements ViewModelProvider.Factory {
    public final int kind;

    public ModelFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The kind given to the constructor picks the model, not the requested class. modelClass
        // only casts the result, so asking for a class that does not match the kind's model throws
        // ClassCastException. For example, kind 3 always yields a new GuideViewModel.
        switch (kind) {
            case 1:
                return modelClass.cast(new ChannelsViewModel());
            case 3:
                return modelClass.cast(new GuideViewModel());
            case 5:
                return modelClass.cast(new SearchViewModel());
            case 7:
                return modelClass.cast(new TvGuideViewModel());
            case 8:
                return modelClass.cast(new StalkerViewModel());
            default:
                // Kinds 2, 4 and 6, and any other value not listed above, end here.
                throw new IllegalArgumentException("No view model of kind " + kind);
        }
    }
}
