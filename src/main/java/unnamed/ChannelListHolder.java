/*
 * A row of a channel list, which knows its adapter; ːˏᵟᵯ is its position in the adapter (-1 for
 * none).
 */
package unnamed;

import android.view.View;

public abstract class ChannelListHolder extends GuideRowHolder {
    public final ChannelListAdapter adapter;

    public ChannelListHolder(ChannelListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

    public final int ːˏᵟᵯ() {
        return getBindingAdapterPosition();
    }
}
