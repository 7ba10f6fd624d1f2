/*
 * Shows four choice preferences, one per Priority value, and stores the tapped one as a playlist's
 * priority. The playlist id and a view model are built lazily. Once the view exists, the view
 * model is asked to load the playlist, and its LiveData drives updatePreferences, which marks the
 * stored choice. A tap maps the preference key to a Priority and launches the update on the view
 * model's scope.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PriorityPreferenceFragment extends BaseSettingsFragment implements PlaylistScreen {
    public final Lazy playlistIdLazy;
    public final Lazy viewModelLazy;

    public PriorityPreferenceFragment() {
        FragmentValueProvider playlistIdinit = new FragmentValueProvider(this, 0);
        boolean useSafe = Navigator.enabled;
        this.playlistIdLazy = LazyKt.lazy(playlistIdinit);
        ViewModelDispatcher viewModelinit = new ViewModelDispatcher(10, this);
        this.viewModelLazy = LazyKt.lazy(viewModelinit);
    }

    @Override
    public final void onPreferenceClick(Preference pref) {
        Object obj;
        String key = pref.getKey();
        // A preference without a key, like one with an unknown key, is only logged, and nothing is
        // saved.
        if (key != null) {
            switch (key) {
                case "priorityDefault": obj = Priority.DEFAULT;
                    break;
                case "priorityFolder": obj = Priority.FOLDER;
                    break;
                case "priorityTvGuide": obj = Priority.TV_GUIDE;
                    break;
                case "priorityPlaylist": obj = Priority.PLAYLIST;
                    break;
                default: Logger.error("Unhandled preference, key: " + pref.getKey());
                    return;
            }
            PlaylistViewModel model = (PlaylistViewModel) viewModelLazy.getValue();
            PlaylistId idv = (PlaylistId) playlistIdLazy.getValue();
            long playlistId = idv.id;

            model.getClass();
            // The block gets the playlist id as a plain long read at tap time, so the update does
            // not depend on the fragment's lazies later.
            UpdatePriorityBlock block = new UpdatePriorityBlock(playlistId, (Priority) obj, null, 0);
            // The update runs on a scope taken from the view model, not this fragment, and is
            // started before cancelPendingJob() closes the screen.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, block, 3);
            cancelPendingJob();
            return;
        }
        Logger.error("Unhandled preference, key: " + pref.getKey());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The load request is sent before the observer is added. LiveData still delivers its
        // latest value when the observer becomes active, so a result that arrives first is not
        // lost.
        observePlaylist();

        PlaylistViewModel model = (PlaylistViewModel) viewModelLazy.getValue();
        LiveData liveData = model.playlist;

        // Observing with the view's lifecycle rather than the fragment's removes the observer when
        // the view is destroyed, so a recreated view does not add a second one.
        LifecycleOwner owner = getViewLifecycleOwner();
        UpdatePreferencesFunction callback = new UpdatePreferencesFunction(1, this, PriorityPreferenceFragment.class, "updatePreferences", "updatePreferences(Lar/zalvilin/core/data/database/entities/Playlist;)V", 0, 0, 15);

        liveData.observe(owner, new ObserverAdapter(14, callback));
    }

    @Override
    public final void onCreatePreferences(String rootKey) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());

        screen.setTitle(getString(R.string.str0325));

        setPreferenceScreen(screen);

        // Only the default entry passes a value from LogosPriorityLabels in the fourth argument.
        // The other three pass null there and also differ in the last argument.
        ChoicePreferenceFactory.addChoicePreference(this, "priorityDefault", getString(R.string.str008c), LogosPriorityLabels.labelFor(this), null, false, 0, 248);
        ChoicePreferenceFactory.addChoicePreference(this, "priorityPlaylist", getString(R.string.str0329), null, null, false, 0, 252);
        ChoicePreferenceFactory.addChoicePreference(this, "priorityTvGuide", getString(R.string.str0326), null, null, false, 0, 252);
        ChoicePreferenceFactory.addChoicePreference(this, "priorityFolder", getString(R.string.str0327), null, null, false, 0, 252);

        ChoicePreferenceFactory.setSelectionVisible(this, false);
    }

    /** The playlist of this screen, from the view model. */
    public final void observePlaylist() {
        ((PlaylistViewModel) viewModelLazy.getValue()).load(((PlaylistId) playlistIdLazy.getValue()).id);
    }

    /** Marks the priority that the playlist holds. */
    public final void updatePreferences(Playlist playlist) {
        String key;
        // Any logosPriority other than FOLDER, TV_GUIDE or PLAYLIST, DEFAULT included, selects the
        // default entry.
        switch (playlist.logosPriority) {
            case FOLDER: key = "priorityFolder";
                break;
            case TV_GUIDE: key = "priorityTvGuide";
                break;
            case PLAYLIST: key = "priorityPlaylist";
                break;
            default: key = "priorityDefault";
        }
        Preference selected = findPreference(key);
        // findPreference returns null if the screen lacks the key, for example before
        // onCreatePreferences has run. The marking and the scroll are then skipped.
        if (selected != null) {
            updateSelectionIcons(selected);
            scrollToPreference(key);
        }
    }
}
