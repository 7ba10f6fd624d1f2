/*
 * A list of items under divider rows: each divider shows its heading, each item its title and
 * subtitle. Opened from the settings root (TV guide programmes): a divider for each stored channel
 * that the TV guide has programmes for, and under it those programmes with their times.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.leanback.widget.VerticalGridView;

import ar.zalvilin.core.data.database.entities.Program;

import java.util.ArrayList;
import java.util.List;

public class ListFragment extends Fragment {
    public final ListItemAdapter adapter = new ListItemAdapter(this);

    public void setItems(List<? extends AdapterItem> items) {
        adapter.submitList((List) items);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        VerticalGridView list = new VerticalGridView(inflater.getContext());
        list.setAdapter(adapter);
        List<AdapterItem> items = new ArrayList<>();
        for (Playlist playlist : PlaylistRepository.instance.playlists()) {
            for (Channel channel : PlaylistRepository.instance.channels(playlist.id)) {
                List<Program> programs = PlaylistRepository.instance.programs(channel);
                if (!programs.isEmpty()) {
                    items.add(new DividerItem(channel.name));
                }
                for (Program program : programs) {
                    items.add(new ListItem(items.size(), program.title,
                            ProgramRowViewHolder.time(program.start) + " - " + ProgramRowViewHolder.time(program.stop)));
                }
            }
        }
        setItems(items);
        return list;
    }
}
