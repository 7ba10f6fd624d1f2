/*
 * Stores the channels sort order picked for a group (SortingSettingsFragment) and publishes it
 * (SortingViewModel.state, which the screen watches).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SortChangeTask implements Function2<Object, Object, Object> {
    public final SortOption option;
    public final SortOrder sortOrder;
    public final SortOrder previous;
    public final int kind;

    public SortChangeTask(SortOption option, SortOrder sortOrder, SortOrder previous, Continuation<?> continuation, int kind) {
        this.option = option;
        this.sortOrder = sortOrder;
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PlaylistRepository.instance.setGroupSortOrder(option.groupId, sortOrder);
        option.model.loadGroup(option.groupId);
        return Unit.INSTANCE;
    }
}
