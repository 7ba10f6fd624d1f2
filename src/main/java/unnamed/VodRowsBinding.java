/*
 * The views of the VOD rows screen (layout005d): the frame that hears its children's focus and
 * the grid of rows.
 */
package unnamed;

import android.view.View;

import androidx.leanback.widget.BrowseFrameLayout;
import androidx.viewbinding.ViewBindings;

import ar.zalvilin.tv.base.ui.view.CustomVerticalGridView;

import com.quhtn.tivi.R;

/**
 * Holds the two views of the VOD rows screen, found in an inflated root by bind; the root itself
 * is the BrowseFrameLayout that getRoot returns.
 */
public final class VodRowsBinding implements LayoutBinding {
    public final BrowseFrameLayout childFocusGrid;
    public final CustomVerticalGridView rowsGrid;

    public VodRowsBinding(BrowseFrameLayout childFocusGrid, CustomVerticalGridView rowsGrid) {
        this.childFocusGrid = childFocusGrid;
        this.rowsGrid = rowsGrid;
    }

    public static VodRowsBinding bind(View view) {
        // The grid is looked up by id among the root's descendants; the failure message names the
        // id's full resource name.
        CustomVerticalGridView rowsGrid = ViewBindings.findChildViewById(view, R.id.rowsGrid);
        if (rowsGrid == null) {
            Errors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rowsGrid)));
        }
        // The cast throws ClassCastException when the root is not a BrowseFrameLayout.
        return new VodRowsBinding((BrowseFrameLayout) view, rowsGrid);
    }

    @Override
    public BrowseFrameLayout getRoot() {
        return childFocusGrid;
    }
}
