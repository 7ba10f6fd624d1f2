/*
 * The app's column of items view, as the layouts use it. The TV guide pages it a screenful up or
 * down (movePage); isAnimating is true while its item animator runs.
 */
package ar.zalvilin.tv.base.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.leanback.widget.VerticalGridView;

import unnamed.ChannelCallback;
import unnamed.GridAdapter;
import unnamed.GridItemAnimator;

public class CustomVerticalGridView extends VerticalGridView {
    public boolean isAnimating;
    /** Whether a move past the last item goes on at the first, and the other way round. */
    public boolean cyclingEnabled;

    public CustomVerticalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public GridItemAnimator getItemAnimator() {
        ItemAnimator animator = super.getItemAnimator();
        if (animator instanceof GridItemAnimator) {
            return (GridItemAnimator) animator;
        }
        // The grid's own animator replaces the default one on first use (the view's construction).
        GridItemAnimator gridAnimator = new GridItemAnimator(this);
        setItemAnimator(gridAnimator);
        return gridAnimator;
    }

    @Override
    public GridAdapter getAdapter() {
        Adapter adapter = super.getAdapter();
        return adapter instanceof GridAdapter ? (GridAdapter) adapter : null;
    }

    /**
     * Moves the selection a screenful (the rows shown, at least one) down when forward, else up;
     * reverse swaps the two. The callback hears the move. defaults is kotlin's mask of defaulted
     * arguments; none has a default here.
     */
    public static void movePage(CustomVerticalGridView grid, boolean forward, boolean repeated, boolean reverse,
            ChannelCallback callback, int defaults) {
        int count = grid.getAdapter() == null ? 0 : grid.getAdapter().getItemCount();
        if (count == 0) {
            return;
        }
        int page = Math.max(1, grid.getChildCount());
        int step = forward != reverse ? page : -page;
        int target = Math.max(0, Math.min(count - 1, grid.getSelectedPosition() + step));
        if (repeated) {
            grid.setSelectedPosition(target);
        } else {
            grid.setSelectedPositionSmooth(target);
        }
        callback.invoke();
    }

    public void setCyclingEnabled(boolean enabled) {
        cyclingEnabled = enabled;
    }
}
