/*
 * Hears the selection of the VOD rows screen's grid (kind 21): the selected row's position is kept
 * for its category, and its row becomes the selected one.
 */
package unnamed;

import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.recyclerview.widget.RecyclerView;

public final class RowsFragmentAction extends OnChildViewHolderSelectedListener {
    public final int kind;
    public final VodRowsFragment owner;

    public RowsFragmentAction(int kind, VodRowsFragment owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
        VodRowsAdapter adapter = (VodRowsAdapter) parent.getAdapter();
        if (adapter == null || position < 0 || position >= adapter.rows.size()) {
            return;
        }
        VodRowItem row = adapter.rows.get(position);
        owner.selectedRowId = row.rowId;
        owner.categoryIdToSelectedPosition.put(row.categoryId, position);
    }
}
