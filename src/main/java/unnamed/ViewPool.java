/*
 * Views that lists of the same kind share (RecyclerView's RecycledViewPool).
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewPool extends RecyclerView.RecycledViewPool {
    public void setMaxViews(int viewType, int max) {
        setMaxRecycledViews(viewType, max);
    }
}
