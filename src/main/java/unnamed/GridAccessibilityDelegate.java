/*
 * The accessibility delegate of a settings grid, as androidx.preference gives its lists.
 */
package unnamed;

import androidx.preference.PreferenceRecyclerViewAccessibilityDelegate;
import androidx.recyclerview.widget.RecyclerView;

public final class GridAccessibilityDelegate extends PreferenceRecyclerViewAccessibilityDelegate {
    public GridAccessibilityDelegate(RecyclerView recyclerView) {
        super(recyclerView);
    }
}
