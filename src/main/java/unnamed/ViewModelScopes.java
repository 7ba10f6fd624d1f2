/*
 * The coroutine scope of a view model (androidx's viewModelScope), under the names the screens use;
 * work on a plain object runs on the main thread's scope.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope of(ViewModel model) {
        return ViewModelKt.getViewModelScope(model);
    }

    public static CoroutineScope getViewModelScope(ViewModel model) {
        return of(model);
    }

    public static CoroutineScope viewModelScope(ViewModel model) {
        return of(model);
    }

    public static CoroutineScope scopeOf(ViewModel model) {
        return of(model);
    }

    public static CoroutineScope getScope(ViewModel model) {
        return of(model);
    }

    public static WorkScope of(BaseFileBrowser browser) {
        return new WorkScope(of((ViewModel) browser));
    }

    /** Work of a screen's host runs in the host's lifecycle scope. */
    public static CoroutineScope of(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope get(Object owner) {
        return owner instanceof ViewModel ? of((ViewModel) owner) : CoroutineScopeKt.MainScope();
    }
}
