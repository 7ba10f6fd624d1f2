/*
 * A row of a channel list, which knows its adapter.
 */
package unnamed;

import android.view.View;

public abstract class ChannelListHolder extends GuideRowHolder {
    public final ChannelListAdapter adapter;

    public ChannelListHolder(ChannelListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
