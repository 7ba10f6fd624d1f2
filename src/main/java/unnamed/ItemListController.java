/*
 * A list of items that leaves out the current one; a pick makes the picked item current. A row of
 * the player's settings panel opens it: the playing playlist's channels but the one playing, and a
 * pick plays the picked channel.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

public class ItemListController extends Fragment {
    public final ItemCollection itemSource = new ItemCollection();
    public LayoutInflater inflater;
    public ItemListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        ListView list = new ListView(inflater.getContext());
        adapter = new ItemListAdapter(this);
        list.setAdapter(adapter);
        PlaybackController player = (PlaybackController) requireParentFragment().requireParentFragment();
        java.util.List<ListItem> channels = new java.util.ArrayList<>();
        ListItem playing = null;
        for (Channel channel : PlaylistRepository.instance.channels(player.channel.playlistId)) {
            channels.add(new ListItem(channel.id, channel.name, null));
            if (channel.id == player.channel.id) {
                playing = channels.get(channels.size() - 1);
            }
        }
        itemSource.setItems(channels, playing);
        adapter.notifyDataSetChanged();
        list.setOnItemClickListener((parent, view, position, id) -> {
            itemSource.currentItem = adapter.getItem(position);
            adapter.notifyDataSetChanged();
            player.play(itemSource.currentItem.id);
        });
        return list;
    }
}
