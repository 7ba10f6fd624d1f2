/*
 * Makes a screen's view models with its saved state (androidx's SavedStateViewModelFactory).
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class StateModelFactory implements ViewModelProvider.Factory {
    private final SavedStateViewModelFactory factory;

    /**
     * The screen's fragment is the owner of the saved state, so each model's SavedStateHandle
     * comes from that fragment. defaultArgs seeds the handle when nothing was saved.
     */
    public StateModelFactory(Application application, StoreOwner owner, Bundle defaultArgs) {
        this.factory = new SavedStateViewModelFactory(application, owner.fragment, defaultArgs);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Every request goes straight to the wrapped androidx factory, with nothing changed.
        return factory.create(modelClass);
    }
}
