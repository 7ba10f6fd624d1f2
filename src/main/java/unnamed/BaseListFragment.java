/*
 * A settings screen whose rows stand in a list of its own (gridView, with one of the app's adapters)
 * in an order the user changes: OK picks the selected row up and puts it down again; up and down
 * then swap it with its neighbour (swapItems), home and end move it to the top or the bottom
 * (moveItem), as BasePreferenceFragment does. Each change is saved at once (saveOrder). With no
 * rows the screen says so.
 */
package unnamed;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quhtn.tivi.R;

public abstract class BaseListFragment extends BaseSettingsFragment implements Reorderable {
    public ListGridView gridView;
    public TextView emptyView;
    /** The position of the row picked up, or -1 while none is. */
    private int picked = -1;

    public abstract void saveOrder();

    /** The list and its empty text stand in place of the preferences' list. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewGroup container = (ViewGroup) getListView().getParent();
        getListView().setVisibility(View.GONE);
        gridView = new ListGridView(requireContext());
        emptyView = new TextView(requireContext());
        emptyView.setText(R.string.none);
        container.addView(gridView);
        container.addView(emptyView);
    }

    /** Shows the list, or the empty text while it has no rows. */
    public final void updateEmpty() {
        boolean empty = gridView.getAdapter() == null || gridView.getAdapter().getItemCount() == 0;
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        gridView.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (!empty && !gridView.hasFocus()) {
            gridView.requestFocus();
        }
    }

    /** OK picks the selected row up or puts it down; with one picked, the moving keys move it. */
    public final boolean onReorderKey(KeyEvent event) {
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                int selected = gridView.getSelectedPosition();
                picked = picked == selected ? -1 : selected;
            }
            return true;
        }
        int to = BasePreferenceFragment.move(this, event, picked, gridView.getAdapter().getItemCount() - 1);
        if (to >= 0) {
            picked = to;
            saveOrder();
            gridView.getAdapter().notifyDataSetChanged();
            gridView.setSelectedPosition(picked);
        }
        return to != -2;
    }
}
