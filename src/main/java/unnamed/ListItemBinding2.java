/*
 * Holds the views of one list row: a LinearLayout root, an icon image and a title text. inflate
 * builds the layout from a resource, looks up both children and returns the binding. If a child is
 * missing, it fails with that view's resource name instead.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import ar.zalvilin.tv.base.ui.view.ForceLayoutTextView;

import com.quhtn.tivi.R;

public final class ListItemBinding2 implements LayoutBinding {
    public final LinearLayout rootView;
    public final AppCompatImageView iconView;
    public final ForceLayoutTextView titleView;

    public ListItemBinding2(LinearLayout rootView, AppCompatImageView appCompatImageView, ForceLayoutTextView forceLayoutTextView) {
        this.rootView = rootView;
        this.iconView = appCompatImageView;
        this.titleView = forceLayoutTextView;
    }

    public static ListItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false uses the parent only for layout parameters; the returned root is not added
        // to it, so the caller must attach it.
        View viewInflate = inflater.inflate(R.layout.layout0095, parent, false);
        // `i` follows the current lookup, and the icon is checked first, so when both views are
        // missing the error names the icon.
        int i = R.id.id021d;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.id021d);
        if (appCompatImageView != null) {
            i = R.id.id03da;
            ForceLayoutTextView forceLayoutTextView = (ForceLayoutTextView) ViewBindings.findChildViewById(viewInflate, R.id.id03da);
            if (forceLayoutTextView != null) {
                return new ListItemBinding2((LinearLayout) viewInflate, appCompatImageView, forceLayoutTextView);
            }
        }
        Errors.throwMissingViewId("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
