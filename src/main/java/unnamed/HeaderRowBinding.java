/*
 * A group's header row in the guide (layout007e): its divider and its name.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import ar.zalvilin.tv.base.ui.view.CustomTextView;

public final class HeaderRowBinding {
    public final LinearLayout root;
    public final View divider;
    public final CustomTextView title;

    public HeaderRowBinding(LinearLayout root, View divider, CustomTextView title) {
        this.root = root;
        this.divider = divider;
        this.title = title;
    }
}
