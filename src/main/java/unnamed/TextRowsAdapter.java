/*
 * Rows of one line of text each, for the my-programs and my-list grids.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each string of rows as one text row; the item count always follows the current size of the
 * same list that the constructor received.
 */
public final class TextRowsAdapter extends GridAdapter {
    public final List<String> rows;

    public TextRowsAdapter(List<String> rows) {
        this.rows = rows;
    }

    @Override
    public ChannelSelection onCreateViewHolder(ViewGroup parent, int viewType) {
        // onBindViewHolder casts the holder's item view to TextView, so textRow must build a
        // TextView.
        return textRow(parent);
    }

    @Override
    public void onBindViewHolder(ChannelSelection holder, int position) {
        ((TextView) holder.itemView).setText(rows.get(position));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
