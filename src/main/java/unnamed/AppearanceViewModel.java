/*
 * The appearance screen's view model: liveData is the premium state that its entries follow.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import ar.zalvilin.core.domain.PlayerState;

public final class AppearanceViewModel extends ViewModel {
    public final LiveData<Boolean> liveData = PlayerState.premiumState;
}
