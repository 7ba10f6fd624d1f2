/*
 * The guide grid's item animator (DefaultItemAnimator); it keeps the grid's isAnimating up to date.
 */
package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import ar.zalvilin.tv.base.ui.view.CustomVerticalGridView;

public final class GridItemAnimator extends DefaultItemAnimator {
    private final CustomVerticalGridView grid;

    public GridItemAnimator(CustomVerticalGridView grid) {
        this.grid = grid;
    }

    @Override
    public void runPendingAnimations() {
        super.runPendingAnimations();
        // Read after super has started the pending animations, so isRunning covers them; the
        // grid's isAnimating stays true while any of them is still pending or running.
        grid.isAnimating = isRunning();
    }

    @Override
    public void onAnimationFinished(RecyclerView.ViewHolder holder) {
        super.onAnimationFinished(holder);
        // Checked again as each holder's animation ends, so isAnimating drops to false once the
        // last one finishes rather than staying true after the batch.
        grid.isAnimating = isRunning();
    }
}
