/*
 * Supplies a screen's view model, picked by kind. Kind 22: the timer editor's TimerViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelLookup implements Function0<Object> {
    public final int kind;
    public final ViewModelStoreOwner owner;

    public ViewModelLookup(int kind, ViewModelStoreOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                return new ViewModelProvider(owner).get(TimerViewModel.class);
            default:
                throw new IllegalStateException("Unknown view model " + kind);
        }
    }
}
