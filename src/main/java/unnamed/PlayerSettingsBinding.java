/*
 * Binds the player settings layout by finding a fragment container and a vertical grid under a
 * BrowseFrameLayout root, and raises an error naming the first view that is missing.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.leanback.widget.BrowseFrameLayout;

import ar.zalvilin.tv.base.ui.view.CustomVerticalGridView;

import com.quhtn.tivi.R;

public final class PlayerSettingsBinding implements LayoutBinding {
    public final BrowseFrameLayout rootView;
    public final FragmentContainerView fragmentContainer;
    public final CustomVerticalGridView gridView;

    public PlayerSettingsBinding(BrowseFrameLayout rootView, FragmentContainerView fragmentContainer, CustomVerticalGridView gridView) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.gridView = gridView;
    }

    /**
     * Looks up the container first, then the grid, and stops at the first one not found.
     */
    public static PlayerSettingsBinding bind(View rootView) {
        int missingId = R.id.id00f3;
        FragmentContainerView fragmentContainer = (FragmentContainerView) ViewLookup.find(rootView, R.id.id00f3);
        if (fragmentContainer != null) {
            missingId = R.id.id042f;
            CustomVerticalGridView gridView = (CustomVerticalGridView) ViewLookup.find(rootView, R.id.id042f);
            if (gridView != null) {
                // The root is cast without a check, so a root of any other type throws
                // ClassCastException.
                return new PlayerSettingsBinding((BrowseFrameLayout) rootView, fragmentContainer, gridView);
            }
        }
        // missingId still holds the ID of the failed lookup, for example id042f when only the grid
        // is missing.
        Errors.raise("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public BrowseFrameLayout getRoot() {
        return rootView;
    }
}
