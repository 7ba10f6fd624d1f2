/*
 * Hears the focus of the VOD rows screen's children (kind 24): the focused row becomes the
 * selected one.
 */
package unnamed;

import android.view.View;

import androidx.leanback.widget.BrowseFrameLayout;

/**
 * Reacts when a child of the VOD rows grid takes focus. It reads the grid's selected position and,
 * if that position points at a row of its VodRowsAdapter, saves the row's id in the owner's
 * selectedRowId.
 */
public final class ChildFocusListener implements BrowseFrameLayout.OnChildFocusListener {
    public final int kind;
    public final VodRowsFragment owner;

    public ChildFocusListener(int kind, VodRowsFragment owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onRequestFocusInDescendants(int direction, android.graphics.Rect previouslyFocusedRect) {
        // Returning false leaves the focus search in descendants to the frame's default handling.
        return false;
    }

    @Override
    public void onRequestChildFocus(View child, View focused) {
        VodRowsAdapter adapter = owner.getBinding().rowsGrid.getAdapter() instanceof VodRowsAdapter
                ? (VodRowsAdapter) owner.getBinding().rowsGrid.getAdapter() : null;
        int position = owner.getBinding().rowsGrid.getSelectedPosition();
        // This skips a grid with no adapter or another adapter type. It also skips -1 (nothing
        // selected) and positions past the list, so selectedRowId keeps its old value.
        if (adapter != null && position >= 0 && position < adapter.rows.size()) {
            owner.selectedRowId = adapter.rows.get(position).rowId;
        }
    }
}
