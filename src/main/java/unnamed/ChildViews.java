/*
 * Finds a view's child by id (androidx.viewbinding's ViewBindings).
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ChildViews {
    private ChildViews() {
    }

    public static View findById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
