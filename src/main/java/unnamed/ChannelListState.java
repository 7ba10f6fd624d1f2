/*
 * A screen with a channel list (the guide): channel is its chosen channel, null until one is
 * chosen; playChannel starts the player with a channel of the list.
 */
package unnamed;

import android.content.Intent;

public abstract class ChannelListState extends TargetFragment {
    public ChannelData channel;

    public void playChannel(long channelId) {
        Intent intent = new Intent(requireContext(), PlayerActivity.class);
        intent.putExtra(PlayerActivity.EXTRA_CHANNEL_ID, channelId);
        startActivity(intent);
    }
}
