/*
 * Creates the view models of ActionDispatcher, picked by kind.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }

    /** Kind 28: the view models that the guide's view model keeps, made plainly. */
    public ViewModelFactory(Application application, GuideViewModel owner, Bundle defaultArgs) {
        this(28);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        switch (kind) {
            case 27:
                return modelClass.cast(new Result());
            case 28:
                try {
                    return modelClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException(e);
                }
            default:
                throw new IllegalArgumentException("No view model of kind " + kind);
        }
    }
}
