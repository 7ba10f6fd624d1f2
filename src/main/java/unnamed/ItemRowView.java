/*
 * A row of an item list: the item's title.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class ItemRowView extends AppCompatTextView {
    public ItemRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(ListItem item) {
        setText(item.title);
    }
}
