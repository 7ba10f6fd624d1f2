/*
 * Stores the order picked for the channel list (ChannelSettingsFragment).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Block that stores the order picked in ChannelSettingsFragment.
 */
public final class SortOrderUpdateBlock implements Function2<Object, Object, Object> {
    public final ChannelGroupOptions options;
    public final ChannelGroupOptionsViewModel model;
    public final ChannelSortOrder sortOrder;
    /**
     * The order before the pick, kept beside the new sortOrder.
     */
    public final ChannelSortOrder previous;
    public final int kind;

    public SortOrderUpdateBlock(ChannelGroupOptions options, ChannelGroupOptionsViewModel model, ChannelSortOrder sortOrder,
            ChannelSortOrder previous, Continuation<?> continuation, int kind) {
        this.options = options;
        this.model = model;
        this.sortOrder = sortOrder;
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The order is handed to ChannelGroupOptionsViewModel.setSortOrder. The block runs it at
        // once, whatever scope and continuation it is invoked with, and returns Unit without
        // suspending.
        model.setSortOrder(sortOrder);
        return Unit.INSTANCE;
    }
}
