/*
 * The group order screen as SortingFragment names it: the settings host shows
 * PlaylistGroupOrderFragment with the arguments set here.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class ReorderGroupsFragment implements AppFragment {
    private Bundle args;

    @Override
    public void setArguments(Bundle args) {
        this.args = args;
    }

    public Fragment screen() {
        PlaylistGroupOrderFragment screen = new PlaylistGroupOrderFragment();
        screen.setArguments(args);
        return screen;
    }
}
