/*
 * The views of a row of cards (layout0096): its title, the horizontal grid of cards and the
 * progress bar shown while the cards load.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import ar.zalvilin.core.ui.view.DelayedProgressBar;
import ar.zalvilin.tv.base.ui.view.CustomHorizontalGridView;

import com.quhtn.tivi.R;

/**
 * Holds the three child views of a card row, found once by bind so callers reach them without
 * further lookups.
 */
public final class LayoutEpisodeListItemBinding implements LayoutBinding {
    public final View rootView;
    public final TextView titleView;
    public final CustomHorizontalGridView gridView;
    public final DelayedProgressBar progressBar;

    public LayoutEpisodeListItemBinding(View rootView, TextView titleView, CustomHorizontalGridView gridView,
            DelayedProgressBar progressBar) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.gridView = gridView;
        this.progressBar = progressBar;
    }

    /**
     * The view passed in is the row's root; its children are looked up by id, not inflated here.
     */
    public static LayoutEpisodeListItemBinding bind(View view) {
        TextView titleView = ViewBindings.findChildViewById(view, R.id.rowTitle);
        CustomHorizontalGridView gridView = ViewBindings.findChildViewById(view, R.id.gridView);
        DelayedProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.progressBar);
        if (titleView == null || gridView == null || progressBar == null) {
            // Names the first missing view in the order title, grid, progress bar. If both the
            // grid and the progress bar are absent, the message names gridView only.
            int missing = titleView == null ? R.id.rowTitle : gridView == null ? R.id.gridView : R.id.progressBar;
            Errors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missing)));
        }
        return new LayoutEpisodeListItemBinding(view, titleView, gridView, progressBar);
    }

    @Override
    public View getRoot() {
        // Returns the same view that was passed to bind.
        return rootView;
    }
}
