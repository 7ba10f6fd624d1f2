/*
 * The state of a screen, as ScreenProvider hands it out.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class ScreenState {
    public final Fragment screen;

    public ScreenState(Fragment screen) {
        this.screen = screen;
    }
}
