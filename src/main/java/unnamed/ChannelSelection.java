/*
 * A row of a recycler list: the holder of one item's view.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChannelSelection extends RecyclerView.ViewHolder {
    public ChannelSelection(View itemView) {
        super(itemView);
    }
}
