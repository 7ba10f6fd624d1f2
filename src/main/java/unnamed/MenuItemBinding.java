/*
 * The views of a FloatingMenu's row (layout0078): the row is its text.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class MenuItemBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView text;

    public MenuItemBinding(TextView rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
