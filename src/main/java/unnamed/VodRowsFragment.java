/*
 * Shows the VOD rows of one category in a vertical grid and keeps a map of selected positions
 * across instance-state saves. onCreate restores the map, onViewCreated binds the grid to the row
 * cache and a focus listener, and onDestroyView empties the cache so that the next view starts
 * from nothing. showRows filters the given rows and builds and configures the adapter on its first
 * visible call. Later calls only swap the row list, and nothing happens while the inherited
 * rowsData is null.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ar.zalvilin.tv.base.ui.view.CustomVerticalGridView;

import com.quhtn.tivi.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class VodRowsFragment
    extends BaseRowsFragment {

    public static final GuideColumn[] delegatedProperties = {new PropertyRef(VodRowsFragment.class, "b", "getB()Lar/zalvilin/tv/vod/databinding/FragmentVodRowsBinding;")};
    public final ViewBindingDelegate viewBinding;
    public final RowCache rowCache;
    public Long selectedRowId;
    /**
     * Written to the bundle on save and read back in onCreate; showRows clears every entry, not
     * only the current category's, when it resets the selection.
     */
    public HashMap categoryIdToSelectedPosition;

    public VodRowsFragment() {
        super(R.layout.layout005d);
        this.viewBinding = new ViewBindingDelegate(BindingFactory.FACTORY);
        this.rowCache = new RowCache();
        this.categoryIdToSelectedPosition = new HashMap();
    }

    public final VodRowsBinding getBinding() {
        GuideColumn property = delegatedProperties[0];
        return (VodRowsBinding) this.viewBinding.getValue(this);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The cache was filled by RowsSetup.attach for this view, and onViewCreated attaches it
        // again to each new view.
        this.rowCache.clear();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.putSerializable("category_id_to_selected_position_map", this.categoryIdToSelectedPosition);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A null bundle means a first creation, so the empty map from the constructor is kept.
        if (bundle != null) {
            this.categoryIdToSelectedPosition = (HashMap) bundle.getSerializable("category_id_to_selected_position_map");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        CustomVerticalGridView gridView = getBinding().rowsGrid;
        RowsSetup.attach(this, this.rowCache, 10, gridView, R.layout.layout0096);
        getBinding().childFocusGrid.setOnChildFocusListener(new ChildFocusListener(24, this));
    }

    public final void showRows(final long categoryId, List rows, boolean resetSelection, boolean hideIfEmpty) {
        if (this.rowsData != null) {
            List<VodRowItem> list = rows;
            ArrayList arrayList = new ArrayList();
            // Keep the rows of this category that are either id 0 or available and allowed by the restriction setting
            for (Object obj : list) {
                VodRowItem vodRowItem = (VodRowItem) obj;
                // Example: with Navigator.restricted true, an available row whose preferenceValue
                // does not match TRUE is dropped, while a row with rowId 0 is kept even if it is
                // unavailable.
                if (vodRowItem.categoryId == categoryId && (vodRowItem.rowId == 0L || (vodRowItem.isAvailable() && (ChoicePreferenceFactory.matches(vodRowItem.preferenceValue, Boolean.TRUE) || !Navigator.restricted)))) {
                    arrayList.add(obj);
                }
            }
            List<VodRowItem> copyOfUnique = ListUtils.copyOf(arrayList);
            CustomVerticalGridView gridView = getBinding().rowsGrid;
            // 0 is View.VISIBLE and 8 is View.GONE, so the grid is hidden only when the filtered
            // list is empty and hideIfEmpty is true; an empty list with hideIfEmpty false leaves
            // an empty grid shown.
            gridView.setVisibility(!copyOfUnique.isEmpty() || !hideIfEmpty ? 0 : 8);
            CustomVerticalGridView gridView2 = getBinding().rowsGrid;
            // When the grid is hidden, the adapter keeps its previous rows and the selection is
            // left unchanged.
            if (gridView2.getVisibility() == 0) {
                CustomVerticalGridView gridView3 = getBinding().rowsGrid;
                GridAdapter adapter = gridView3.getAdapter();
                VodRowsAdapter vodRowsAdapter = adapter instanceof VodRowsAdapter ? (VodRowsAdapter) adapter : null;
                // A missing adapter or one of another type marks the first display, so the grid is
                // set up only then.
                if (vodRowsAdapter == null) {
                    vodRowsAdapter = new VodRowsAdapter(this);
                    CustomVerticalGridView rowsGrid = getBinding().rowsGrid;
                    rowsGrid.setAdapter(vodRowsAdapter);
                    rowsGrid.setHasFixedSize(true);
                    rowsGrid.setItemAnimator(null);
                    rowsGrid.setCyclingEnabled(false);
                    RecyclerView.LayoutManager layoutManager = rowsGrid.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.setItemPrefetchEnabled(true);
                    }
                    rowsGrid.setWindowAlignment(0);
                    rowsGrid.setWindowAlignmentOffsetPercent(-1.0f);
                    rowsGrid.setItemAlignmentOffsetPercent(0.0f);
                    BaseRowsFragment.setupGrid$default(this, rowsGrid, new RowsFragmentAction(21, this), null, 6);
                }
                // Rows are replaced before refresh so that the redraw reads the new filtered list.
                vodRowsAdapter.rows = copyOfUnique;
                vodRowsAdapter.refresh();
                if (resetSelection) {
                    this.categoryIdToSelectedPosition.clear();
                    VodRowItem vodRowItem2 = (VodRowItem) IterableUtils.firstOrNull(copyOfUnique);
                    // For an empty list, selectedRowId becomes null while position 0 is still
                    // selected.
                    this.selectedRowId = vodRowItem2 != null ? Long.valueOf(vodRowItem2.rowId) : null;
                    getBinding().rowsGrid.setSelectedPosition(0);
                }
            }
        }
    }

}
