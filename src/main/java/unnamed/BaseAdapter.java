/*
 * The base of the app's recycler list adapters.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseAdapter extends RecyclerView.Adapter<ChannelSelection> {
    /** Binds a row whose holder is a BaseViewHolder, for the adapters that take those. */
    public void onBindViewHolder(BaseViewHolder holder, int position) {
    }

    @Override
    public void onBindViewHolder(ChannelSelection holder, int position) {
        onBindViewHolder((BaseViewHolder) holder, position);
    }

    public void onViewRecycled(BaseViewHolder holder) {
    }

    @Override
    public void onViewRecycled(ChannelSelection holder) {
        if (holder instanceof BaseViewHolder) {
            onViewRecycled((BaseViewHolder) holder);
        }
    }

    public void onViewDetachedFromWindow(BaseViewHolder holder) {
    }

    @Override
    public void onViewDetachedFromWindow(ChannelSelection holder) {
        if (holder instanceof BaseViewHolder) {
            onViewDetachedFromWindow((BaseViewHolder) holder);
        }
    }
}
