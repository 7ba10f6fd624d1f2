/*
 * A list of cards under divider rows: each divider shows its heading, each card its title and
 * subtitle. Opened from the settings root (movies and series): the VOD catalog of the stored
 * playlists, a divider for each movie group with its movies, and for each show with its episodes.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.leanback.widget.VerticalGridView;

import java.util.ArrayList;
import java.util.List;

public class AdapterHost extends Fragment {
    public final CardListAdapter adapter = new CardListAdapter(this);

    public void setItems(List<? extends ListModel> items) {
        adapter.submitList((List) items);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        VerticalGridView list = new VerticalGridView(inflater.getContext());
        list.setAdapter(adapter);
        VodCatalog catalog = VodCatalog.load(PlaylistRepository.instance);
        List<ListModel> items = new ArrayList<>();
        for (VodRowItem row : catalog.rows) {
            items.add(new DividerItem(row.title));
            for (VodEntry movie : row.cards) {
                items.add(new ListItem(movie.id, movie.title, null));
            }
        }
        for (ShowItem show : catalog.shows) {
            items.add(new DividerItem(show.title));
            for (EpisodeRowItem episode : catalog.episodes(show.title)) {
                items.add(new ListItem(episode.id, episode.title, "S" + episode.season + " E" + episode.episodeNumber));
            }
        }
        setItems(items);
        return list;
    }
}
