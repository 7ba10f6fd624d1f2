/*
 * A class that holds the views of one inflated layout.
 */
package unnamed;

import android.view.View;

public interface LayoutBinding extends ViewBinding {
    /** The root view of the layout. */
    View getRoot();
}
