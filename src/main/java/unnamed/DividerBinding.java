/*
 * The views of a divider row: the line and its heading.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import ar.zalvilin.tv.base.ui.view.CustomTextView;

public class DividerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View divider;
    public final CustomTextView text;

    public DividerBinding(LinearLayout rootView, View divider, CustomTextView text) {
        this.rootView = rootView;
        this.divider = divider;
        this.text = text;
    }
}
