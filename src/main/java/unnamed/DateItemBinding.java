/*
 * A day of the guide's date strip (layout0083): its label.
 */
package unnamed;

import android.widget.FrameLayout;

import ar.zalvilin.tv.base.ui.view.CustomTextView;

public final class DateItemBinding {
    public final FrameLayout root;
    public final CustomTextView label;

    public DateItemBinding(FrameLayout root, CustomTextView label) {
        this.root = root;
        this.label = label;
    }
}
