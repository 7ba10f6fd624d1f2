/*
 * The my-list screen's views (layout fragment_my_list): the container of the item's details and
 * the list's grid.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.leanback.widget.BrowseFrameLayout;

import ar.zalvilin.tv.base.ui.view.CustomVerticalGridView;

/**
 * Holds the three views of the my-list layout, each set once through the constructor and final
 * after that.
 */
public final class FragmentMyListBinding {
    public final BrowseFrameLayout root;
    public final FragmentContainerView detailsFragment;
    public final CustomVerticalGridView gridView;

    public FragmentMyListBinding(BrowseFrameLayout root, FragmentContainerView detailsFragment, CustomVerticalGridView gridView) {
        this.root = root;
        this.detailsFragment = detailsFragment;
        this.gridView = gridView;
    }

    /**
     * Hands the root view to MyListBindingFunction.bindingFunction and casts what it returns. The
     * cast throws ClassCastException if that function returns any other type.
     */
    public static FragmentMyListBinding bind(View root) {
        return (FragmentMyListBinding) MyListBindingFunction.bindingFunction.invoke(root);
    }
}
