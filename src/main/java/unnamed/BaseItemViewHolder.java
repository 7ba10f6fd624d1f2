/*
 * A view holder that shows a ListItem, with the payload of a partial update or null.
 */
package unnamed;

import android.view.View;

public abstract class BaseItemViewHolder extends AdapterViewHolder {
    public BaseItemViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bindItem(ListItem item, ChannelPayload payload);
}
