/*
 * The app's progress indicator view, as the layouts use it: hidden until startAnimation shows it.
 */
package ar.zalvilin.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ProgressBar;

public class DelayedProgressBar extends ProgressBar {
    public DelayedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the bar and runs its animation. */
    public static void startAnimation(DelayedProgressBar bar) {
        bar.setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
