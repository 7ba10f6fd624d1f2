/*
 * Assigns a TV guide channel to a channel (its "channelId" argument): the guide's channels stand in
 * the grid of the layout that AssignEpgBinder binds; the one picked is stored, and the channel's
 * programmes then come from it.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quhtn.tivi.R;

import java.util.List;

public final class AssignEpgFragment extends Fragment {
    public AssignEpgBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false inflates without attaching to container, because the fragment framework
        // attaches the returned root itself.
        binding = (AssignEpgBinding) AssignEpgBinder.BIND_FACTORY.invoke(inflater.inflate(R.layout.fragment_assign_epg, container, false));
        // requireArguments throws IllegalStateException when no bundle was set. A bundle without
        // "channelId" reads as 0.
        long channelId = requireArguments().getLong("channelId");
        Channel channel = PlaylistRepository.instance.channel(channelId);
        binding.title.setText(channel.name);
        // The adapter captures channelId, so a click on any row assigns a guide channel to this
        // same channel.
        binding.grid.setAdapter(new GuideChannels(PlaylistRepository.instance.guideChannels(), channelId));
        return binding.getRoot();
    }

    private final class GuideChannels extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> channels;
        private final long channelId;

        GuideChannels(List<String> channels, long channelId) {
            this.channels = channels;
            this.channelId = channelId;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are plain TextViews built in code rather than inflated. Each one is made
            // focusable so the grid can move focus onto it and clicks can reach it.
            TextView view = new TextView(parent.getContext());
            view.setFocusable(true);
            // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            String guideChannel = channels.get(position);
            ((TextView) holder.itemView).setText(guideChannel);
            // The listener is replaced on every bind, so a recycled view always assigns the guide
            // channel at its current position. A click stores that mapping first and only then
            // closes the screen.
            holder.itemView.setOnClickListener(view -> {
                PlaylistRepository.instance.setEpgChannel(channelId, guideChannel);
                FragmentDispatcher.close(AssignEpgFragment.this);
            });
        }

        @Override
        public int getItemCount() {
            // The row count follows the list that was passed in when the adapter was built. It
            // does not change unless the adapter is rebuilt.
            return channels.size();
        }
    }
}
