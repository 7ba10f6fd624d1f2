/*
 * The channels' manual order, opened by the channel list options' Reorder channels: every stored
 * channel in that order, moved as on the group order screens (BasePreferenceFragment); each move is
 * stored at once (PlaylistRepository.setManualOrder).
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChannelOrderFragment extends BasePreferenceFragment {
    /** The working order that swapItems and moveItem edit. */
    private List<Channel> channels;

    @Override
    public void onCreatePreferences(String rootKey) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        screen.setTitle(getString(R.string.reorder_channels));
        setPreferenceScreen(screen);
        channels = PlaylistRepository.instance.manualChannels();
        showItems();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupList();
    }

    @Override
    public boolean swapItems(int from, int to) {
        if (to < 0 || to >= channels.size()) {
            return false;
        }
        Collections.swap(channels, from, to);
        return true;
    }

    @Override
    public boolean moveItem(int from, int to) {
        if (to < 0 || to >= channels.size()) {
            return false;
        }
        channels.add(to, channels.remove(from));
        return true;
    }

    @Override
    public void savePlaylistOrder() {
        List<Long> ids = new ArrayList<>();
        for (Channel channel : channels) {
            ids.add(channel.id);
        }
        PlaylistRepository.instance.setManualOrder(ids);
    }

    @Override
    public List<String> itemTitles() {
        List<String> titles = new ArrayList<>();
        for (Channel channel : channels) {
            titles.add(channel.name);
        }
        return titles;
    }
}
