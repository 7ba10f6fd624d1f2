/*
 * A screen of channel rows (ProgramViewHolder through ChannelAdapter): isLocked keeps its rows
 * still, and showMenu shows a row's menu.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class PlaybackState extends Fragment {
    /** While set, the rows neither scale nor rise when they get the focus. */
    public boolean isLocked;
    public OptionsMenu activeMenu;

    public void showMenu(OptionsMenu menu) {
        activeMenu = menu;
        menu.show();
    }
}
