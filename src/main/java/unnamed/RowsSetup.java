/*
 * Fills a row cache with row views of the given layout, made for the grid that shows them.
 */
package unnamed;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import ar.zalvilin.tv.base.ui.view.CustomVerticalGridView;

public final class RowsSetup {
    private RowsSetup() {
    }

    public static void attach(Fragment fragment, RowCache cache, int count, CustomVerticalGridView grid, int layout) {
        LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
        for (int i = 0; i < count; i++) {
            cache.put(inflater.inflate(layout, grid, false));
        }
    }
}
