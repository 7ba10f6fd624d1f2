/*
 * The remote control screen's view model: store is the premium state that the screen's entries
 * follow.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import ar.zalvilin.core.domain.PlayerState;

public final class RemoteControlViewModel extends PlaylistViewModel {
    public final LiveData<Boolean> store = PlayerState.premiumState;
}
