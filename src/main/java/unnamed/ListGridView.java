/*
 * The list of a list screen (BaseListFragment): a leanback grid whose adapter is one of the app's.
 */
package unnamed;

import android.content.Context;

import androidx.leanback.widget.VerticalGridView;

public final class ListGridView extends VerticalGridView {
    public ListGridView(Context context) {
        super(context);
    }

    @Override
    public BaseAdapter getAdapter() {
        return (BaseAdapter) super.getAdapter();
    }
}
