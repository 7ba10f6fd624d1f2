/*
 * The remote control screen's view model: store is the premium state that the screen's entries
 * follow.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import ar.zalvilin.core.domain.PlayerState;

public final class RemoteControlViewModel extends ViewModel {
    public final LiveData<Boolean> store = PlayerState.premiumState;
}
