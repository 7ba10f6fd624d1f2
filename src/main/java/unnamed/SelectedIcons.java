/*
 * The guide's action icons, drawn selected (activated).
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

/**
 * Holds only static helpers; the private constructor keeps it from being instantiated.
 */
public final class SelectedIcons {
    private SelectedIcons() {
    }

    /**
     * Gets the icon from Icons.create and sets activated as its only state, so a state-list
     * drawable shows its selected look.
     */
    public static Drawable create(int id, Fragment host) {
        Drawable drawable = Icons.create(id, host);
        drawable.setState(new int[] {android.R.attr.state_activated});
        return drawable;
    }
}
