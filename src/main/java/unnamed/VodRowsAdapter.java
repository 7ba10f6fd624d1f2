/*
 * The rows of the VOD rows screen: each row (layout0096, from the screen's row cache when one is
 * ready) shows its title and its cards in a horizontal grid. refresh redraws the rows and brings
 * back the selected position that the screen keeps for the rows' category.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quhtn.tivi.R;

import java.util.List;

public final class VodRowsAdapter extends GridAdapter {
    public final VodRowsFragment owner;
    public List<VodRowItem> rows = EmptyItemList.INSTANCE;

    public VodRowsAdapter(VodRowsFragment owner) {
        this.owner = owner;
        setHasStableIds(true);
    }

    public void refresh() {
        notifyDataSetChanged();
        if (!rows.isEmpty()) {
            Integer position = (Integer) owner.categoryIdToSelectedPosition.get(rows.get(0).categoryId);
            if (position != null && position < rows.size()) {
                owner.getBinding().rowsGrid.setSelectedPosition(position);
            }
        }
    }

    @Override
    public long getItemId(int position) {
        return rows.get(position).rowId;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public ChannelSelection onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = (View) owner.rowCache.get();
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout0096, parent, false);
        }
        return new RowHolder(LayoutEpisodeListItemBinding.bind(view));
    }

    @Override
    public void onBindViewHolder(ChannelSelection holder, int position) {
        RowHolder rowHolder = (RowHolder) holder;
        VodRowItem row = rows.get(position);
        rowHolder.binding.titleView.setText(row.title);
        rowHolder.binding.progressBar.hide();
        rowHolder.binding.gridView.setAdapter(new CardAdapter((ShowCallback) owner.getParentFragment(), row.cards));
    }

    /** A row's holder. */
    public static final class RowHolder extends ChannelSelection {
        public final LayoutEpisodeListItemBinding binding;

        public RowHolder(LayoutEpisodeListItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
