/*
 * The coroutine scope of a view model, as some screens call it: ViewModelScopes.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static CoroutineScope getViewModelScope(ViewModel model) {
        return ViewModelScopes.of(model);
    }

    public static CoroutineScope viewModelScope(ViewModel model) {
        return ViewModelScopes.of(model);
    }
}
