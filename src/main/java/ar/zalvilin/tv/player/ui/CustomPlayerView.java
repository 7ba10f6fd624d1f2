/*
 * The player's view, with only what the settings screens call: the aspect ratio it shows the
 * video in.
 */
package ar.zalvilin.tv.player.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.AspectRatio;

public class CustomPlayerView extends FrameLayout {
    public AspectRatio aspectRatio = AspectRatio.NORMAL;

    public CustomPlayerView(Context context) {
        super(context);
    }

    public CustomPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectRatio(AspectRatio ratio, boolean animate) {
        aspectRatio = ratio;
        requestLayout();
    }
}
