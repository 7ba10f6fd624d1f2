/*
 * The about screen's account state: uiState publishes an AccountDeletedEvent once the account is
 * gone.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class AccountViewModel extends ViewModel {
    public final MutableLiveData<Object> uiState = new MutableLiveData<>();

    public static final class AccountDeletedEvent {
    }
}
