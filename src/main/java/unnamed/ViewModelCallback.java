/*
 * Callbacks of view models on a response; the kind picks what the view model does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelCallback implements Function1<Object, Unit> {
    public final int kind;
    public final Object viewModel;

    public ViewModelCallback(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object response) {
        switch (kind) {
            case 0:
                // The sign-in service has removed the account.
                ((AccountViewModel) viewModel).uiState.postValue(new AccountViewModel.AccountDeletedEvent());
                break;
            default:
                throw new IllegalStateException("Unknown callback " + kind);
        }
        return Unit.INSTANCE;
    }
}
