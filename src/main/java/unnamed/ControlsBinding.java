/*
 * The bound views of one of the player's ad controls (back and next).
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ControlsBinding implements ViewBinding {
    public final View rootView;

    public ControlsBinding(View rootView) {
        this.rootView = rootView;
    }

    public static ControlsBinding bind(View rootView) {
        return new ControlsBinding(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
