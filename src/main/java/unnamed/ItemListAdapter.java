/*
 * Adapts the host's item collection to a list while hiding the collection's current item.
 * skippedIndex holds that item's position. While it is set the count drops by one, and positions
 * at or past it shift up by one.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.app.tivi.R;

import java.util.ArrayList;

public final class ItemListAdapter extends BaseAdapter {
    public final ItemListController host;
    /**
     * -1 means no item is hidden.
     */
    public int skippedIndex = -1;

    public ItemListAdapter(ItemListController host) {
        this.host = host;
        refreshSkippedIndex();
    }

    @Override
    public int getCount() {
        ItemCollection cache = host.itemSource;
        cache.ensureItems();
        int total = cache.items.size();
        host.getClass();
        return skippedIndex >= 0 ? total - 1 : total;
    }

    @Override
    public ListItem getItem(int position) {
        ItemCollection cache = host.itemSource;
        cache.ensureItems();
        ArrayList<ListItem> items = cache.items;
        host.getClass();
        // With 5 items and skippedIndex 2, position 2 maps to item 3 and position 4 to item 5, so
        // the last item stays reachable.
        int effective = (skippedIndex < 0 || position < skippedIndex) ? position : position + 1;
        return items.get(effective);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : host.inflater.inflate(R.layout.layout0010, parent, false);
        ItemRowView rowView = (ItemRowView) row;
        rowView.bind(getItem(position));
        return row;
    }

    @Override
    public void notifyDataSetChanged() {
        // The hidden index is recomputed before observers are told, so the count they read already
        // reflects a changed current item.
        refreshSkippedIndex();
        super.notifyDataSetChanged();
    }

    public final void refreshSkippedIndex() {
        ItemCollection cache = host.itemSource;
        ListItem playing = cache.currentItem;
        if (playing != null) {
            cache.ensureItems();
            ArrayList<ListItem> items = cache.items;
            int count = items.size();
            for (int i = 0; i < count; i++) {
                // Matches by identity, not equals, and the first match wins.
                if (items.get(i) == playing) {
                    skippedIndex = i;
                    return;
                }
            }
        }
        skippedIndex = -1;
    }
}
