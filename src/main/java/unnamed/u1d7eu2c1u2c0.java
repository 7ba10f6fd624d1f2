/*
 * A view binding whose root is returned under the name PlayerOverlayBinding declares.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public interface u1d7eu2c1u2c0 extends ViewBinding {
    View ʽˈˋ();

    @Override
    default View getRoot() {
        return ʽˈˋ();
    }
}
