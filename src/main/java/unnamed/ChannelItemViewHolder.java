/*
 * A channel grid in the full list of recordings: the channels' names in a row, from the shared
 * pool of the list's grids; a payload changes only the names.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ar.zalvilin.tv.base.ui.view.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public final class ChannelItemViewHolder extends BaseItemViewHolder {
    public final HorizontalGridBinding binding;
    public final ChannelNames names = new ChannelNames();
    /** A channel card of ChannelAdapter (layout0094) and the work its binding started. */
    public ItemLayoutBinding itemBinding;
    public ValueSlot disposable;
    public ValueSlot pendingDisposable;

    public ChannelItemViewHolder(RecordingListAdapter adapter, HorizontalGridBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.grid.setRecycledViewPool(adapter.viewPool);
        binding.grid.setAdapter(names);
    }

    public ChannelItemViewHolder(VodRowsFragment owner, ItemLayoutBinding binding) {
        super(binding.layoutRoot);
        this.binding = null;
        this.itemBinding = binding;
    }

    /** A channel card: its channel's name and, under it, its current programme. */
    public void bindItem(VodRowItem listener, ChannelItem item, int position) {
        ChannelEntry entry = item.item;
        itemBinding.titleView.setText(entry == null ? "" : entry.data.channel.name);
        itemBinding.subtitleView.setText(entry == null || entry.current == null ? "" : entry.current.title);
    }

    @Override
    public void bind(AdapterItem item, int position, ItemPayload payload) {
        bindItem((ListItem) item, null);
    }

    @Override
    public void bindItem(ListItem item, ChannelPayload payload) {
        names.channels = payload != null ? payload.channels : ((ChannelGridItem) item).channels;
        names.notifyDataSetChanged();
    }

    /** The grid's cards, view type 0: a channel's name each. */
    public static final class ChannelNames extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<String> channels = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            CustomTextView name = new CustomTextView(parent.getContext(), null);
            name.setFocusable(true);
            return new RecyclerView.ViewHolder(name) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((CustomTextView) holder.itemView).setText(channels.get(position));
        }

        @Override
        public int getItemCount() {
            return channels.size();
        }
    }
}
