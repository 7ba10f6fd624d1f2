/*
 * Finds a binding's child views, under the name that the card binding calls.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class BindingViews {
    private BindingViews() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
