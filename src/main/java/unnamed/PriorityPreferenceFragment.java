package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;

/**
 * Settings screen offering four priorities. Picking one saves it for the current playlist and
 * closes the screen.
 */
public final class PriorityPreferenceFragment extends BaseSettingsFragment {
    public final Lazy playlistIdLazy;
    public final Lazy viewModelLazy;

    public PriorityPreferenceFragment() {
        LazyInitializer playlistIdinit = new LazyInitializer(this, 0);
        boolean useSafe = Flags.enabled;
        this.playlistIdLazy = ViewModelDispatcher.lazy(3, playlistIdinit);
        LazyInitializer viewModelinit = new LazyInitializer(this, 1);
        this.viewModelLazy = ViewModelDispatcher.lazy(3, viewModelinit);
    }

    @Override
    public final void handlePreferenceClick(Preference pref) {
        Object obj;
        String key = pref.ˉᵵᵜ;
        if (key != null) {
            // These keys must match the ones added in onCreatePreferences. Any other key is logged
            // and nothing is saved.
            switch (key) {
                case "priorityDefault": obj = Priority.DEFAULT;
                    break;
                case "priorityFolder": obj = Priority.FOLDER;
                    break;
                case "priorityTvGuide": obj = Priority.TV_GUIDE;
                    break;
                case "priorityPlaylist": obj = Priority.PLAYLIST;
                    break;
                default: Logger.error(Strings.concat("Unhandled preference, key: ", pref.ˉᵵᵜ));
                    return;
            }
            // Both lazies are read only after the key is known, so an unknown key never touches
            // the view model.
            PlaylistViewModel model = (PlaylistViewModel) viewModelLazy.getValue();
            PlaylistId idv = (PlaylistId) playlistIdLazy.getValue();
            long playlistId = idv.id;

            model.getClass();
            UpdatePriorityBlock block = new UpdatePriorityBlock(playlistId, (Priority) obj, null, 0);
            // The update runs on a scope taken from the view model, not this fragment, and is
            // started before dismissAll() closes the screen.
            Coroutines.launch(Flows.scope(model), null, 0, block, 3);
            dismissAll();
            return;
        }
        // A preference with a null key also ends here.
        Logger.error(Strings.concat("Unhandled preference, key: ", pref.ˉᵵᵜ));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observePlaylist();

        PlaylistViewModel model = (PlaylistViewModel) viewModelLazy.getValue();
        LiveData liveData = model.playlist;

        LifecycleOwner owner = getViewLifecycleOwner();
        PlaylistUpdater callback = new PlaylistUpdater(1, this, PriorityPreferenceFragment.class, "updatePreferences", "updatePreferences(Lar/zalvilin/core/data/database/entities/Playlist;)V", 0, 0, 15);

        // Observing with the view's lifecycle owner stops updates once the view is destroyed,
        // while the fragment itself may live on.
        liveData.observe(owner, new Observer(14, callback));
    }

    @Override
    public final void onCreatePreferences(String rootKey) {
        PreferenceScreen screen = ᵽˀᵥ.ᵲᵶᵳˈ(requireContext());

        screen.ᵸˆˁ(getString(R.string.str0325));

        setPreferenceScreen(screen);

        // Preferences are listed in the order they are added. Only the default entry gets a
        // summary.
        PreferenceHelper.addPreference(this, "priorityDefault", getString(R.string.str008c), ViewModelDispatcher.describe(this), null, false, 0, 248);
        PreferenceHelper.addPreference(this, "priorityPlaylist", getString(R.string.str0329), null, null, false, 0, 252);
        PreferenceHelper.addPreference(this, "priorityTvGuide", getString(R.string.str0326), null, null, false, 0, 252);
        PreferenceHelper.addPreference(this, "priorityFolder", getString(R.string.str0327), null, null, false, 0, 252);

        PreferenceHelper.configure(this, false);
    }
}
