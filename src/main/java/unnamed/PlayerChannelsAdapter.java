/*
 * The player's channel list: a row per channel of the playing playlist; a click plays it.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Shows one text row per entry of channels and marks the row of the channel the player is on; a
 * click switches the player to that row's channel.
 */
public final class PlayerChannelsAdapter extends GridAdapter {
    public final PlaybackController player;
    public final List<Channel> channels;

    public PlayerChannelsAdapter(PlaybackController player, List<Channel> channels) {
        this.player = player;
        this.channels = channels;
    }

    @Override
    public ChannelSelection onCreateViewHolder(ViewGroup parent, int viewType) {
        return textRow(parent);
    }

    @Override
    public void onBindViewHolder(ChannelSelection holder, int position) {
        Channel channel = channels.get(position);
        ((TextView) holder.itemView).setText(channel.name);
        // Matches by id, not by object, so a row stays marked after the channel is read again;
        // with no channel playing, no row is marked.
        holder.itemView.setActivated(player.channel != null && player.channel.id == channel.id);
        // Set on every bind, since a reused row still holds the listener of the channel it showed
        // before.
        holder.itemView.setOnClickListener(view -> {
            player.showChannels(false);
            player.play(channel.id);
            player.showToastWindow(channel.name);
        });
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }
}
