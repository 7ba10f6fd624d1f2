/*
 * The actions step's view model: its actions are the programmes of the channel that the actions
 * screen was opened for, ids from 100 in the order of their start, each with its times.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import ar.zalvilin.core.data.database.entities.Program;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ActionsViewModel extends ViewModel {
    public final ObservableData actions = new ObservableData();

    public void load(long channelId) {
        actions.setValue(items(programs(channelId)));
    }

    /** The channel's programmes, none for a channel that isn't stored. */
    public static List<Program> programs(long channelId) {
        Channel channel = PlaylistRepository.instance.channel(channelId);
        return channel == null ? Collections.emptyList() : PlaylistRepository.instance.programs(channel);
    }

    private static ArrayList<ListItem> items(List<Program> programs) {
        ArrayList<ListItem> items = new ArrayList<>();
        for (int i = 0; i < programs.size(); i++) {
            Program program = programs.get(i);
            ListItem item = new ListItem(100L + i, program.title, null);
            item.description = ProgramRowViewHolder.time(program.start) + " - " + ProgramRowViewHolder.time(program.stop);
            item.flags = 112;
            items.add(item);
        }
        return items;
    }
}
