/*
 * A series screen: the show's seasons as rows of episode cards, each row's cards loaded with it.
 * Its arguments name the show ("show").
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import ar.zalvilin.tv.base.ui.view.CustomVerticalGridView;

import com.quhtn.tivi.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public final class EpisodeOwner extends Fragment implements ViewModelCaller, ShowCallback {
    public final RowCache pool = new RowCache();
    public VodCatalog viewModel;
    public String show;
    public EpisodeRowAdapter adapter;

    public EpisodeOwner() {
        super(R.layout.fragment_series);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when the screen has no arguments; a bundle without "show" leaves
        // show null, and that null is then passed to viewModel.episodes.
        show = requireArguments().getString("show");
        viewModel = VodCatalog.load(PlaylistRepository.instance);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        CustomVerticalGridView grid = view.findViewById(R.id.episodeRows);
        RowsSetup.attach(this, pool, 3, grid, R.layout.layout0096);
        adapter = new EpisodeRowAdapter(this);
        // A TreeSet keeps each season once and in ascending order, so episodes from seasons 2, 1
        // and 2 give one row for season 1, then one for season 2.
        TreeSet<Integer> seasons = new TreeSet<>();
        for (EpisodeRowItem episode : viewModel.episodes(show)) {
            seasons.add(episode.season);
        }
        List<EpisodeRowItem> rows = new ArrayList<>();
        for (int season : seasons) {
            // Each season row uses the season number as its id, number and season, with its title
            // from the season string. The null date marks it as a season row whose episodes load
            // with the row; the other episode fields are left null, zero or false.
            rows.add(new EpisodeRowItem(season, season, getString(R.string.season, season), season, false, null, null,
                    null, 0, null, 0, null, false, 0, 0f, 0));
        }
        // The whole list is built again each time the view is created, so a recreated view takes
        // its rows afresh from the view model.
        adapter.items = rows;
        grid.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The row cache is cleared together with the view, so the next view starts from an empty
        // pool.
        pool.clear();
    }

    /**
     * A loaded image needs nothing more from this screen.
     */
    @Override
    public void onImageLoaded(ImageView view, Object image, boolean shown) {
    }
}
