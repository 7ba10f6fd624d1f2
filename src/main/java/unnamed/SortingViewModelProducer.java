/*
 * The lazy values of SortingFragment, opened with SortingArgs under "args": 0 the playlist's
 * PlaylistViewModel, 1 its SortingViewModel, each loaded with that playlist.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class SortingViewModelProducer implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public SortingViewModelProducer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        long playlistId = ((SortingArgs) Bundles.args(fragment)).playlistId;
        if (kind == 0) {
            PlaylistViewModel model = new ViewModelProvider(fragment).get(PlaylistViewModel.class);
            model.load(playlistId);
            return model;
        }
        SortingViewModel model = new ViewModelProvider(fragment).get(SortingViewModel.class);
        model.loadPlaylist(playlistId);
        return model;
    }
}
