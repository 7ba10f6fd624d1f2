/*
 * A step of the playlist wizard to show next, under its name on the back stack.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class PlaylistStep {
    public final String name;
    public final Fragment fragment;

    public PlaylistStep(String name, Fragment fragment) {
        this.name = name;
        this.fragment = fragment;
    }
}
