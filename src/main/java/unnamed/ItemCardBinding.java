/*
 * The views of a card row of a list with divider rows.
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

/**
 * Holds the nine views of one card row, passed in already found, so a row's code reaches them as
 * fields instead of looking them up. Every field is final and set once by the constructor, so a
 * holder keeps the same views for its whole life. rootView is the card's own layout, and the
 * others sit inside it.
 */
public final class ItemCardBinding implements ViewBinding {
    public final CustomConstraintLayout rootView;
    public final CircleButton button;
    public final View focusView;
    public final CustomImageView imageView;
    public final AppCompatImageView iconView;
    public final CustomProgressBar progressBar;
    public final CustomTextView titleView;
    public final ForceLayoutTextView labelView;
    public final CustomTextView subtitleView;

    /**
     * Parameters come in the same order as the fields and are stored one to one, so callers must
     * pass them in that order. The types tell apart only some neighbours: swapping titleView and
     * subtitleView, both CustomTextView, still compiles but binds the wrong views.
     */
    public ItemCardBinding(CustomConstraintLayout rootView, CircleButton button, View focusView, CustomImageView imageView, AppCompatImageView iconView, CustomProgressBar progressBar, CustomTextView titleView, ForceLayoutTextView labelView, CustomTextView subtitleView) {
        this.rootView = rootView;
        this.button = button;
        this.focusView = focusView;
        this.imageView = imageView;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.labelView = labelView;
        this.subtitleView = subtitleView;
    }
}
