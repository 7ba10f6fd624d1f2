/*
 * A row of a recycler list: the holder of one item's view.
 */
package unnamed;

import android.view.View;

public class ChannelSelection extends AdapterViewHolder {
    public ChannelSelection(View itemView) {
        super(itemView);
    }
}
