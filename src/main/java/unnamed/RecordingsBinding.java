/*
 * The full list of recordings' views (layout fragment_recordings), as RecordingsBindingFactory
 * finds them.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.leanback.widget.BrowseFrameLayout;
import androidx.viewbinding.ViewBinding;

import ar.zalvilin.tv.base.ui.view.CircleButton;
import ar.zalvilin.tv.base.ui.view.CustomTextView;
import ar.zalvilin.tv.base.ui.view.CustomVerticalGridView;

/**
 * Each view of the layout is held as a final field set once by the constructor, so a screen reads
 * them directly without looking them up again.
 */
public final class RecordingsBinding implements ViewBinding {
    public final BrowseFrameLayout root;
    public final CircleButton button;
    public final FragmentContainerView container;
    public final ConstraintLayout layout;
    public final CustomTextView titleText;
    public final CustomTextView secondText;
    public final CustomVerticalGridView gridView;
    public final CustomVerticalGridView secondGridView;

    /**
     * Stores the views in the order given, with no checks. The two text views sit next to each
     * other, as do the two grids, so swapping same-typed arguments at a call still compiles but
     * binds the wrong view.
     */
    public RecordingsBinding(BrowseFrameLayout root, CircleButton button, FragmentContainerView container, ConstraintLayout layout,
            CustomTextView titleText, CustomTextView secondText, CustomVerticalGridView gridView, CustomVerticalGridView secondGridView) {
        this.root = root;
        this.button = button;
        this.container = container;
        this.layout = layout;
        this.titleText = titleText;
        this.secondText = secondText;
        this.gridView = gridView;
        this.secondGridView = secondGridView;
    }

    @Override
    public View getRoot() {
        // Returns the root field, so callers get the BrowseFrameLayout typed as a plain View.
        return root;
    }
}
