/*
 * Shows a preference screen titled from a string resource and lets the user reorder the playlists
 * held in the `playlists` field. That field is filled through updatePlaylists whenever the view
 * model's playlists emit after the view is created. swapItems and moveItem change the list in
 * place and return false, changing nothing, when either index falls outside the list.
 * savePlaylistOrder then sets the pending-refresh flag, runs a preferences edit and launches a
 * save in the view model's scope that receives the current list. All three methods dereference
 * `playlists`, so the list must be set before any of them is called.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistOrderFragment extends BasePreferenceFragment {
    public ArrayList<PlaylistItem> playlists;
    /**
     * Created from the initializer built in the constructor on the first getValue(), which happens
     * in onViewCreated or savePlaylistOrder.
     */
    public final LazyValue viewModel$delegate;

    public PlaylistOrderFragment() {
        FunctionAdapter initializer = new FunctionAdapter(25, this);
        // Reading the flag makes sure LowEndChecker is initialized first.
        boolean isLowEnd = LowEndChecker.isLowEnd;
        viewModel$delegate = LogosPriorityLabels.lazy(3, initializer);
    }

    @Override
    public void onCreatePreferences(String rootKey) {
        PreferenceScreen screen = preferenceManager.createPreferenceScreen(getPreferenceContext());
        screen.setTitle(getString(R.string.str0383));
        setPreferenceScreen(screen);
    }

    @Override
    public boolean swapItems(int fromPosition, int toPosition) {
        List<PlaylistItem> playlists = this.playlists;
        // Both indexes must be in [0, size). For a list of size 4, swap(1, 3) succeeds, while
        // swap(1, 4) or swap(-1, 2) returns false.
        if (fromPosition >= 0 && fromPosition < (playlists == null ? null : playlists).size() && toPosition >= 0) {
            List<PlaylistItem> playlists2 = this.playlists;
            if (toPosition < (playlists2 == null ? null : playlists2).size()) {
                List<PlaylistItem> playlists3 = this.playlists;
                List<PlaylistItem> playlists4 = playlists3 == null ? null : playlists3;
                List<PlaylistItem> playlists5 = playlists3 == null ? null : playlists3;
                // The target element is read before its slot is overwritten so it can be written
                // back at fromPosition. For example, [A, B, C] with swap(0, 2) gives other = C,
                // then set(2, A), then set(0, C), giving [C, B, A].
                PlaylistItem other = playlists5.get(toPosition);
                List<PlaylistItem> playlists6 = this.playlists;
                if (playlists6 == null) {
                    playlists6 = null;
                }
                List<PlaylistItem> playlists7 = this.playlists;
                playlists6.set(toPosition, (playlists7 != null ? playlists7 : null).get(fromPosition));
                playlists4.set(fromPosition, other);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean moveItem(int fromPosition, int toPosition) {
        List<PlaylistItem> playlists = this.playlists;
        // Uses the same bounds rule as swapItems: each index must be non-negative and below the
        // current size.
        if (fromPosition >= 0 && fromPosition < (playlists == null ? null : playlists).size() && toPosition >= 0) {
            List<PlaylistItem> playlists2 = this.playlists;
            if (toPosition < (playlists2 == null ? null : playlists2).size()) {
                List<PlaylistItem> playlists3 = this.playlists;
                // toPosition is applied to the list after the removal. For example, [A, B, C, D]
                // with move(0, 2) removes A to give [B, C, D], then add(2, A) gives [B, C, A, D].
                // Because toPosition was checked against the old size, it is at most the new size,
                // so add stays in range.
                PlaylistItem item = (playlists3 == null ? null : playlists3).remove(fromPosition);
                List<PlaylistItem> playlists4 = this.playlists;
                (playlists4 != null ? playlists4 : null).add(toPosition, item);
                return true;
            }
        }
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final byte b = 0;
        // After setupList, each playlists emission is passed to updatePlaylists through a function
        // reference, and observation is tied to the view lifecycle owner rather than the fragment.
        setupList();
        ((PlaylistViewModel) viewModel$delegate.getValue()).playlists.observe(getViewLifecycleOwner(), new Consumer(25, new UpdatePlaylistsReference(1, this, PlaylistOrderFragment.class, "updatePlaylists", "updatePlaylists(Ljava/util/List;)V", 0, b, 24)));
    }

    @Override
    public void savePlaylistOrder() {
        PlaylistViewModel playlistModel = (PlaylistViewModel) viewModel$delegate.getValue();
        ArrayList<PlaylistItem> arrayList = this.playlists;
        ArrayList<PlaylistItem> arrayList2 = arrayList == null ? null : arrayList;
        playlistModel.getClass();
        // The refresh flag and the preferences edit both happen synchronously, before the save
        // work is launched.
        FragmentDispatcher.refreshPending = true;
        SettingsStore.INSTANCE.getClass();
        PrefsEditor.edit(1, new PrefsEditAction(26));
        // The save is launched in the view model's scope, so its lifetime follows the view model
        // rather than this fragment's view.
        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(playlistModel), null, 0, new SavePlaylistsFunction(arrayList2, null, 1), 3);
    }

    /** Shows the stored playlists in their order. */
    public final void updatePlaylists(List<PlaylistItem> stored) {
        playlists = new ArrayList<>(stored);
        showItems();
    }

    @Override
    public List<String> itemTitles() {
        List<String> titles = new ArrayList<>();
        for (PlaylistItem item : playlists) {
            titles.add(item.name);
        }
        return titles;
    }
}
