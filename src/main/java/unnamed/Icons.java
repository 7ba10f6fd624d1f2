/*
 * The guide's action icons, drawn plain; ready once one was made.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

public final class Icons {
    public static boolean ready;

    private Icons() {
    }

    public static Drawable create(int id, Fragment host) {
        ready = true;
        return ResourceCompat.getDrawable(id, host);
    }
}
