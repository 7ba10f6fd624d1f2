/*
 * The coroutine scope of a view model, as the group sorting screen calls it: ViewModelScopes.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

public final class u1d7au1d6d {
    private u1d7au1d6d() {
    }

    public static CoroutineScope ᵲᵶᵳˈ(ViewModel model) {
        return ViewModelScopes.of(model);
    }
}
