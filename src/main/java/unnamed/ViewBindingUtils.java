/*
 * Finds a binding's child views.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewBindingUtils {
    private ViewBindingUtils() {
    }

    /**
     * Returns null when no view under the root has the id; the unchecked cast to T fails at the
     * caller on a type mismatch.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
