/*
 * A channel grid's views: its root is the grid itself.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import ar.zalvilin.tv.base.ui.view.CustomHorizontalGridView;

public final class HorizontalGridBinding implements ViewBinding {
    public final CustomHorizontalGridView root;
    public final CustomHorizontalGridView grid;

    public HorizontalGridBinding(CustomHorizontalGridView root, CustomHorizontalGridView grid) {
        this.root = root;
        this.grid = grid;
    }

    /**
     * getRoot always hands back root, never grid, even though the two are stored separately; a
     * binding built with two different grids therefore exposes root as its view.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
