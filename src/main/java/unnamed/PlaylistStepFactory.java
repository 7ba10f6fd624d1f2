/*
 * Makes the playlist wizard's next step: the URL step that loads the wizard's playlist and adds it
 * under the given name.
 */
package unnamed;

import android.os.Bundle;

public final class PlaylistStepFactory {
    private PlaylistStepFactory() {
    }

    public static PlaylistStep create(String name, Playlist playlist, boolean addToBackStack, boolean animate) {
        PlaylistGuidedFragment step = new PlaylistGuidedFragment();
        Bundle args = new Bundle();
        args.putString("ar.zalvilin.tv.settings.PlaylistName", name);
        step.setArguments(args);
        return new PlaylistStep(name, step);
    }
}
