/*
 * The actions screen's view model: its actions follow the premium state, so the screen builds its
 * actions again when the player is locked or unlocked.
 */
package unnamed;

import ar.zalvilin.core.domain.PlayerState;

public final class DetailViewModel extends androidx.lifecycle.ViewModel {
    public final ObservableState actions = new ObservableState();

    public DetailViewModel() {
        actions.addSource(PlayerState.status, actions::setValue);
    }
}
