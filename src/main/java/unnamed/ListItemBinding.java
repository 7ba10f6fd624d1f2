/*
 * Holds the views of a list row, an icon and a title inside a LinearLayout root, all found by id
 * in a single bind call.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.zalvilin.tv.base.ui.view.CustomTextView;

import com.quhtn.tivi.R;

public final class ListItemBinding implements ViewBinding {

    public final AppCompatImageView iconView;
    public final LinearLayout rootView;
    public final CustomTextView titleView;

    public ListItemBinding(LinearLayout rootView, AppCompatImageView iconView, CustomTextView titleView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public static ListItemBinding bind(View view) {
        // viewId always holds the id of the lookup that failed, so the error below names the
        // missing view: the icon id if that lookup fails, otherwise the title id.
        int viewId = R.id.id021f;
        AppCompatImageView iconView = ViewBindings.findChildViewById(view, viewId);

        if (iconView != null) {
            viewId = R.id.id0422;
            CustomTextView titleView = ViewBindings.findChildViewById(view, viewId);

            if (titleView != null) {
                // The root is cast to LinearLayout, so bind expects a view of that type.
                return new ListItemBinding(
                        (LinearLayout) view,
                        iconView,
                        titleView
                );
            }
        }

        String resourceName = view.getResources().getResourceName(viewId);
        Errors.fail("Missing required view with ID: " + resourceName);
        return null;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
