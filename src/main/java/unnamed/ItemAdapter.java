/*
 * A list adapter over ListItem objects that inflates layout0094 into ItemViewHolder instances, all
 * sharing one host, and binds each row with the current bindListener. Stable ids are enabled, so
 * ids come from each item's id, with the position as a fallback. Recycling cancels a holder's two
 * jobs so work started for an old item does not continue on a reused view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quhtn.tivi.R;

import java.util.List;

public class ItemAdapter extends ItemAdapterBase {
    public final ItemHost host;
    public ItemListener bindListener;
    public List items;

    public ItemAdapter(ItemHost host) {
        this.host = host;
        // Starts empty, so the item count is 0 until a list is assigned.
        this.items = Lists.EMPTY;
        setHasStableIds(true);
    }

    @Override
    public final ChannelSelection onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.layout0094, parent, false);

        ItemBinding viewBinding = ItemBinding.bind(itemView);
        return new ItemViewHolder(this.host, viewBinding);
    }

    @Override
    public final long getItemId(int position) {
        ListItem item = (ListItem) this.items.get(position);
        long id = item.id;
        // Example: an item with id 0 at position 3 gets id 3; an item with id 42 keeps 42.
        return id == 0L ? position : id;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ChannelSelection holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        ItemListener listener = this.bindListener;
        ListItem item = (ListItem) this.items.get(position);
        viewHolder.bind(listener, item, position);
    }

    @Override
    public final void onViewRecycled(ChannelSelection holder) {
        BindingViewHolder recyclerHolder = (ItemViewHolder) holder;
        CancellableTask job;

        // Each job is cancelled only if present, and each independently; the fields themselves are
        // not cleared.
        job = recyclerHolder.primaryJob;
        if (job != null) {
            job.cancel(null);
        }

        job = recyclerHolder.secondaryJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    public final Object getItem(int position) {
        return this.items.get(position);
    }

    /** Shows the given rows in place of the ones before. */
    public final void submitList(List list) {
        this.items = list;
        notifyDataSetChanged();
    }
}
