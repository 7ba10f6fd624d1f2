/*
 * A channel's row in the guide (layout007d): its button, play icon, logo, no-channel icon,
 * progress, name, next programme, times and title of the current programme.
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
 * Holds the ten views of one channel row of the guide, each fixed at construction, so that binding
 * code can reach every view directly.
 */
public final class ChannelRowBinding {
    public final CustomConstraintLayout root;
    public final CircleButton button;
    /**
     * Typed only as View, so only View's methods can be called on it here without a cast.
     */
    public final View playIcon;
    public final CustomImageView logo;
    public final AppCompatImageView noChannelIcon;
    public final CustomProgressBar progress;
    public final CustomTextView name;
    public final CustomTextView next;
    public final CustomTextView times;
    /**
     * The current programme's title, and the only field typed as ForceLayoutTextView rather than
     * CustomTextView.
     */
    public final ForceLayoutTextView title;

    /**
     * Stores each view exactly as given, in the same order as the fields, and checks none of the
     * arguments for null.
     */
    public ChannelRowBinding(CustomConstraintLayout root, CircleButton button, View playIcon, CustomImageView logo,
            AppCompatImageView noChannelIcon, CustomProgressBar progress, CustomTextView name, CustomTextView next,
            CustomTextView times, ForceLayoutTextView title) {
        this.root = root;
        this.button = button;
        this.playIcon = playIcon;
        this.logo = logo;
        this.noChannelIcon = noChannelIcon;
        this.progress = progress;
        this.name = name;
        this.next = next;
        this.times = times;
        this.title = title;
    }
}
