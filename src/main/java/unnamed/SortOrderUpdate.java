/*
 * Stores the groups sort order picked for a playlist (SortingFragment) and publishes it to the
 * screen's state (its SortingViewModel), whose observer marks it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SortOrderUpdate implements Function2<Object, Object, Object> {
    public final SortingState state;
    public final SortOrder sortOrder;
    public final SortOrder previous;
    public final SortingViewModel model;
    public final int kind;

    public SortOrderUpdate(SortingState state, SortOrder sortOrder, SortOrder previous, SortingViewModel model, int kind) {
        this.state = state;
        this.sortOrder = sortOrder;
        this.previous = previous;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PlaylistRepository.instance.setGroupsSortOrder(state.playlistId, sortOrder);
        model.loadPlaylist(state.playlistId);
        return Unit.INSTANCE;
    }
}
