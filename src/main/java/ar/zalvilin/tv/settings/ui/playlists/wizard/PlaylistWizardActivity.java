/*
 * The playlist wizard: its first step takes the playlist's address (a URL, or a local file's path
 * picked), the next loads the playlist, takes its TV guide URL and adds it.
 */
package ar.zalvilin.tv.settings.ui.playlists.wizard;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.leanback.app.GuidedStepSupportFragment;
import androidx.leanback.widget.GuidedAction;
import androidx.lifecycle.ViewModelProvider;

import unnamed.HostActivity;
import unnamed.Playlist;
import unnamed.PlaylistFileStepFragment;
import unnamed.WizardState;

public final class PlaylistWizardActivity extends HostActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            GuidedStepSupportFragment.addAsRoot(this, new PlaylistFileStepFragment(), android.R.id.content);
        }
    }

    /** The wizard's state, with the playlist at the address that its first step holds now. */
    public WizardState getWizardState() {
        WizardState state = new ViewModelProvider(this).get(WizardState.class);
        Fragment step = getSupportFragmentManager().findFragmentById(android.R.id.content);
        GuidedAction address = step instanceof PlaylistFileStepFragment ? ((PlaylistFileStepFragment) step).findActionById(100L) : null;
        if (address != null && address.getDescription() != null) {
            state.name = address.getDescription().toString().trim();
        }
        if (state.playlist == null || !String.valueOf(state.name).equals(state.playlist.url)) {
            state.playlist = new Playlist(0L, null, null, state.name, null);
        }
        return state;
    }
}
