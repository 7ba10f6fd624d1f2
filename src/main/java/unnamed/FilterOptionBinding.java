/*
 * The views of a filter option row: the row is its own text view.
 */
package unnamed;

import android.widget.TextView;

import ar.zalvilin.tv.base.ui.view.ForceLayoutTextView;

public final class FilterOptionBinding implements ViewBinding {
    public final ForceLayoutTextView rootView;
    public final TextView text;

    public FilterOptionBinding(ForceLayoutTextView rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }
}
