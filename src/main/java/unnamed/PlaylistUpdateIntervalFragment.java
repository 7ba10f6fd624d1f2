/*
 * Shows preferences for one playlist. It starts with an empty titled screen, observes the playlist
 * from a view model, and calls updatePreferences on each emission. On a click, it parses the
 * preference's key value as an integer and launches an update in the view model's scope.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PlaylistUpdateIntervalFragment extends BaseSettingsFragment {

    public final Lazy playlistId;

    public final Lazy viewModel;

    /**
     * Both holders are built with LazyKt.lazy from a FragmentValueProvider with selector
     * 0 or 1. Their values are read later through getValue, first in onViewCreated and
     * onPreferenceClick.
     */
    public PlaylistUpdateIntervalFragment() {
        FragmentValueProvider playlistIdProvider = new FragmentValueProvider(this, 0);
        boolean legacy = Navigator.legacy;
        playlistId = LazyKt.lazy(playlistIdProvider);
        viewModel = LazyKt.lazy(new FragmentValueProvider(this, 1));
    }

    @Override
    public final void onCreatePreferences(String rootKey) {
        // The screen starts empty apart from its title; preferences are added later through the
        // updatePreferences callback registered in onViewCreated.
        PreferenceScreen screen = PreferenceHelper.createPreferenceScreen(getPreferenceContext());
        screen.setTitle(getString(R.string.str03ea));
        setPreferenceScreen(screen);
    }

    @Override
    public final void onPreferenceClick(Preference preference) {
        PlaylistViewModel model = (PlaylistViewModel) viewModel.getValue();
        long id = ((PlaylistId) playlistId.getValue()).id;
        // Integer.parseInt throws NumberFormatException unless key is a decimal integer string, so
        // only preferences with numeric key values can be clicked safely.
        int parseInt = Integer.parseInt(preference.getKey());
        CoroutineLauncher.launch(
                ViewModelScopes.of(model),
                null,
                0,
                new PlaylistPreferenceUpdateLambda(id, parseInt, null, 6),
                3
        );
        // cancelPendingJob runs right after the update is launched, not after it completes.
        cancelPendingJob();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        title();
        MutableLiveData liveData = ((PlaylistViewModel) viewModel.getValue()).playlist;
        // The observation is tied to the view lifecycle owner rather than to the fragment itself.
        LifecycleOwner owner = getViewLifecycleOwner();
        UpdatePreferencesReference callback = new UpdatePreferencesReference(
                1,
                this,
                PlaylistUpdateIntervalFragment.class,
                "updatePreferences",
                "updatePreferences(Lar/zalvilin/core/data/database/entities/Playlist;)V",
                0,
                0,
                28
        );
        liveData.observe(owner, new ObserverLambda(26, callback));
    }

    /** The hours that a playlist may wait between its updates from its source; 0: no updates. */
    private static final int[] UPDATE_HOURS = {0, 6, 12, 24};

    /** Lists the choices, the playlist's own one checked, under the playlist's name. */
    public final void updatePreferences(Playlist playlist) {
        getPreferenceScreen().removeAll();
        setTitle(playlist.name);
        int current = PlaylistRepository.instance.updateInterval(playlist.id);
        for (int hours : UPDATE_HOURS) {
            String title = hours == 0 ? getString(R.string.off) : String.valueOf(hours);
            ChoicePreferenceFactory.addChoicePreference(this, String.valueOf(hours), title, null, getSelectionIcon(hours == current), true, 0, 0);
        }
    }
}
