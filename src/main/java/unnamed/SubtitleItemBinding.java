/*
 * Holds the views of a header row of an action list: a title inside a LinearLayout root.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import ar.zalvilin.tv.base.ui.view.CustomTextView;

public final class SubtitleItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final CustomTextView titleView;

    public SubtitleItemBinding(LinearLayout rootView, CustomTextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
