/*
 * A row of the guide's lists: the holder of one channel, header or date.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ChannelSelection extends RecyclerView.ViewHolder {
    public ChannelSelection(View itemView) {
        super(itemView);
    }
}
