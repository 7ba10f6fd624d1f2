/*
 * Feeds a RecyclerView with ChannelItem rows. The items list and the listener are assigned from
 * outside. Each row view is inflated and wrapped in a ChannelItemViewHolder tied to the owning
 * fragment, and binding hands the holder its item, its position and the current listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quhtn.tivi.R;

import java.util.List;

public final class ChannelAdapter extends RecyclerAdapter {

    public final VodRowsFragment owner;
    public VodRowItem listener;
    /** The screen of the channel rows, and their channels (ChannelData), assigned from outside. */
    public PlaybackState state;
    public List channels = EmptyLists.EMPTY;

    public ChannelAdapter(VodRowsFragment owner) {
        super();
        this.owner = owner;
        setHasStableIds(true);
    }
    /**
     * Starts as the shared empty list, so getItemCount returns 0 until a real list is assigned.
     */
    public List items = EmptyLists.EMPTY;

    @Override
    public final long getItemId(int position) {
        // Stable ids are required by setHasStableIds(true) in the constructor; for example, an
        // item with id 0 at position 3 reports 3.
        long id = ((ChannelItem) items.get(position)).id;
        // Items without an id fall back to their position.
        if (id == 0) return position;
        return id;
    }

    @Override
    public final void onBindViewHolder(ChannelSelection viewHolder, int position) {
        ChannelItemViewHolder holder = (ChannelItemViewHolder) viewHolder;
        ChannelItem item = (ChannelItem) items.get(position);
        // The listener is read at bind time, so a listener assigned later reaches only rows bound
        // after that.
        VodRowItem listener = this.listener;
        holder.bindItem(listener, item, position);
    }

    @Override
    public final void onViewRecycled(ChannelSelection viewHolder) {
        ChannelItemViewHolder holder = (ChannelItemViewHolder) viewHolder;
        ValueSlot disposable = holder.disposable;
        // Both slots are cleared when the holder is recycled, before it is reused for another
        // item; either slot may be null.
        if (disposable != null) {
            disposable.set(null);
        }
        disposable = holder.pendingDisposable;
        if (disposable != null) {
            disposable.set(null);
        }
    }

    @Override
    public final ChannelSelection onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.layout0094, parent, false);
        ItemLayoutBinding binding = ItemLayoutBinding.bind(view);
        VodRowsFragment owner = this.owner;
        return new ChannelItemViewHolder(owner, binding);

    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
