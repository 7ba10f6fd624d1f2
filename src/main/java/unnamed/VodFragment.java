/*
 * Movies and series: the shows of the series groups in a list, and the rows of the movies
 * category (VodRowsFragment), from the stored playlists. A show opens its series screen.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.leanback.widget.VerticalGridView;

import com.quhtn.tivi.R;

public final class VodFragment extends Fragment implements ShowCallback {
    public VodCatalog catalog;
    public boolean firstShow;
    /** How many images the loader has shown, and how many it could not. */
    public int imagesShown;
    public int imagesMissing;

    public VodFragment() {
        super(R.layout.fragment_vod);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        firstShow = savedInstanceState == null;
        catalog = VodCatalog.load(PlaylistRepository.instance);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ShowListAdapter shows = new ShowListAdapter(this);
        shows.items = catalog.shows;
        ((VerticalGridView) view.findViewById(R.id.showList)).setAdapter(shows);
        if (getChildFragmentManager().findFragmentById(R.id.rowsContainer) == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.rowsContainer, new VodRowsFragment()).commitNow();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        VodRowsFragment rows = (VodRowsFragment) getChildFragmentManager().findFragmentById(R.id.rowsContainer);
        rows.rowsData = catalog;
        rows.showRows(VodCatalog.MOVIES, catalog.rows, firstShow, false);
        firstShow = false;
    }

    public void openShow(ShowItem show) {
        Bundle args = new Bundle();
        args.putString("show", show.title);
        Navigator.show(((BaseActivity) requireActivity()).getScreenManager(), EpisodeOwner.class, args);
    }

    @Override
    public void onImageLoaded(ImageView view, Object image, boolean shown) {
        if (shown) {
            imagesShown++;
        } else {
            imagesMissing++;
        }
    }
}
