/*
 * Handles a view and an ItemEvent for list items, with actionType choosing a channel-list click
 * (0) or a drag-list action (any other value). Both paths read the holder's position, stop when it
 * is -1, and index into the adapter's or the drag state's item list. Playable entries are played
 * or dragged. Other entries go to ChannelActions or to a drop, or are rejected with a message.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.quhtn.tivi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ItemActionHandler extends FunctionReferenceImpl implements Function2 {
    /**
     * Set separately from the action value passed to the superclass; only 0 selects the channel
     * path.
     */
    public final int actionType;

    public ItemActionHandler(final int arity, final Object receiver, final Class javaClass, final String name, final String signature, final int action, final int type) {
        super(arity, receiver, javaClass, name, signature, action);
        this.actionType = type;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Unit handled = Unit.INSTANCE;
        final Object target = this.receiver;

        switch (this.actionType) {
            case 0: {
                final View view = (View) p1;
                final ItemEvent click = (ItemEvent) p2;
                final ChannelListHolder receiver = (ChannelListHolder) target;

                final ChannelListAdapter adapter = receiver.adapter;
                final ChannelListState state = adapter.listState;
                final ChannelData channel = state.channel;

                // Nothing happens until the list state holds a channel, and a position of -1 is
                // skipped.
                if (channel != null) {
                    final int index = receiver.getBindingAdapterPosition();
                    if (index != -1) {
                        final ChannelEntry channelEntry = ((ChannelItem) adapter.items.get(index)).item;

                        // A playable entry is submitted as a PlayChannelTask with its id, the
                        // channel, the state and the clicked view. Otherwise, if the parent
                        // fragment implements ChannelActions, the entry is passed to
                        // ChannelActions.handle with true and 24.
                        if (ChannelChecks.isPlayable(channelEntry)) {
                            final long channelId = channelEntry.id;
                            CoroutineLauncher.launch(Navigator.scopeOf(state), null, 0, new PlayChannelTask(channelId, channel, state, view, null), 3);
                        } else {
                            final Fragment caller = state.getParentFragment();
                            final ChannelActions actions = caller instanceof ChannelActions
                                    ? (ChannelActions) caller : null;
                            if (actions != null) {
                                ChannelActions.handle(actions, channel, channelEntry, true, null, 24);
                            }
                        }
                    }
                }

                return handled;
            }
            default: {
                final View view = (View) p1;
                final ItemEvent dragStart = (ItemEvent) p2;
                final ItemDragHolder viewHolder = (ItemDragHolder) target;

                final DragState dragstate = viewHolder.dragState;
                final DragHelper helper = dragstate.helper;

                final int index = viewHolder.getBindingAdapterPosition();
                // Both a valid position and a non-null group are required, because every branch
                // below passes dragstate.group on.
                if (index != -1 && dragstate.group != null) {
                    final DragItem item = (DragItem) dragstate.items.get(index);
                    // Checks run in order. A playable item starts a drag, and a locked one calls
                    // performDrop with no target and 6. An item whose canDrop refuses the group's
                    // parentId shows a message. Any other item is dropped onto a DragTarget built
                    // from its index and target, with 4.
                    if (ChannelChecks.isPlayable(item)) {
                        DragHelper.startDrag(helper, view, dragstate.group, item);
                    } else if (ChannelChecks.isLocked(item)) {
                        DragHelper.performDrop(helper, dragstate.group, null, 6);
                    } else if (!item.canDrop(dragstate.group.parentId, false)) {
                        ResourceCompat.showMessage(helper.getContext(), R.string.str043a);
                    } else {
                        final DragTarget dropTarget = new DragTarget(item.index, item.target);

                        DragHelper.performDrop(helper, dragstate.group, dropTarget, 4);
                    }
                }
                return handled;
            }
        }
    }
}
