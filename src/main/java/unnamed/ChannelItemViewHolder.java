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

    public ChannelItemViewHolder(ItemAdapter2 adapter, HorizontalGridBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.grid.setRecycledViewPool(adapter.viewPool);
        binding.grid.setAdapter(names);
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
