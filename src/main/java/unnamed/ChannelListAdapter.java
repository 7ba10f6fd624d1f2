/*
 * The adapter of a channel list: its screen (listState) and its rows (items, ChannelItems).
 */
package unnamed;

import java.util.List;

public abstract class ChannelListAdapter extends GridAdapter {
    public ChannelListState listState;
    public List items = EmptyLists.EMPTY;
}
