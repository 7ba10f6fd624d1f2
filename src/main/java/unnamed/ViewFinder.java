/*
 * Finds a view that a binding requires among a root's children (androidx ViewBindings).
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findChildView(View root, int id) {
        return findChildViewById(root, id);
    }

    public static View findChildById(View root, int id) {
        return findChildViewById(root, id);
    }
}
