/*
 * The views of a divider row of a card list.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import ar.zalvilin.tv.base.ui.view.CustomTextView;

public final class ItemListBinding extends DividerBinding {
    public ItemListBinding(LinearLayout rootView, View divider, CustomTextView text) {
        super(rootView, divider, text);
    }
}
