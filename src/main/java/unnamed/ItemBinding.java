/*
 * The views of an item row: in a list with divider rows its eleven children, and in an item grid
 * (layout0094) the image, title and subtitle of the item layout.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import ar.zalvilin.core.ui.view.CustomConstraintLayout;
import ar.zalvilin.core.ui.view.CustomImageView;
import ar.zalvilin.tv.base.ui.view.CircleButton;
import ar.zalvilin.tv.base.ui.view.CustomProgressBar;
import ar.zalvilin.tv.base.ui.view.CustomTextView;
import ar.zalvilin.tv.base.ui.view.ForceLayoutTextView;

public final class ItemBinding implements ViewBinding {
    public CustomConstraintLayout rootView;
    public CircleButton button;
    public View focusView;
    public CustomImageView imageView;
    public AppCompatImageView iconView;
    public CustomProgressBar progressBar;
    public CustomTextView titleView;
    public CustomTextView subtitleView;
    public CustomTextView startView;
    public CustomTextView endView;
    public ForceLayoutTextView labelView;
    public ItemLayoutBinding layout;

    public ItemBinding(CustomConstraintLayout rootView, CircleButton button, View focusView, CustomImageView imageView, AppCompatImageView iconView, CustomProgressBar progressBar, CustomTextView titleView, CustomTextView subtitleView, CustomTextView startView, CustomTextView endView, ForceLayoutTextView labelView) {
        this.rootView = rootView;
        this.button = button;
        this.focusView = focusView;
        this.imageView = imageView;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.startView = startView;
        this.endView = endView;
        this.labelView = labelView;
    }

    public ItemBinding(ItemLayoutBinding layout) {
        this.layout = layout;
        this.rootView = layout.layoutRoot;
    }

    public static ItemBinding bind(View view) {
        return new ItemBinding(ItemLayoutBinding.bind(view));
    }
}
