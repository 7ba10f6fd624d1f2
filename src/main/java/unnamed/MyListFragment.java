/*
 * My list, opened from the guide: the stored channels, each with its current programme. Its rows are
 * channel rows (ProgramViewHolder through ChannelAdapter, whose state this screen is): a row's
 * menu makes its channel a favourite or no longer one.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quhtn.tivi.R;

import java.util.ArrayList;
import java.util.List;

public class MyListFragment extends PlaybackState {
    public FragmentMyListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_list, container, false);
        binding = (FragmentMyListBinding) MyListBindingFunction.bindingFunction.invoke(view);
        ChannelAdapter channels = new ChannelAdapter(null);
        channels.state = this;
        List<ChannelItem> entries = new ArrayList<>();
        List<ChannelData> data = new ArrayList<>();
        for (ChannelItem item : GuideViewModel.load(System.currentTimeMillis())) {
            if (item instanceof ChannelEntry) {
                entries.add(item);
                data.add(((ChannelEntry) item).data);
            }
        }
        channels.items = entries;
        channels.channels = data;
        binding.gridView.setAdapter(new ChannelRows(channels));
        return view;
    }

    /** The rows of the channel adapter's channels: name, and the current programme with its progress. */
    public static final class ChannelRows extends GridAdapter {
        public final ChannelAdapter channels;

        public ChannelRows(ChannelAdapter channels) {
            this.channels = channels;
        }

        @Override
        public ChannelSelection onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_row, parent, false);
            return new ProgramViewHolder(channels, OverlayBinding.bind(view));
        }

        @Override
        public void onBindViewHolder(ChannelSelection holder, int position) {
            OverlayBinding row = ((ProgramViewHolder) holder).binding;
            ChannelEntry entry = ((ChannelItem) channels.items.get(position)).item;
            row.titleView.setText(entry.data.channel.name);
            ((TextView) row.progressView).setText(entry.current == null ? "" : entry.current.title);
        }

        @Override
        public int getItemCount() {
            return channels.items.size();
        }
    }
}
