/*
 * Lazy values of a playlist's screens, picked by kind: 0 the playlist's id, from the screen's
 * arguments; 1 its PlaylistViewModel, loaded with that playlist.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class FragmentValueProvider implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentValueProvider(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new PlaylistId(fragment.requireArguments().getLong("playlistId"));
            case 1: {
                PlaylistViewModel model = new ViewModelProvider(fragment).get(PlaylistViewModel.class);
                model.load(fragment.requireArguments().getLong("playlistId"));
                return model;
            }
            default:
                throw new IllegalStateException("Unknown value " + kind);
        }
    }
}
