/*
 * A spinning progress bar over an activity's content, shown while a step loads.
 */
package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Adds a hidden, centered ProgressBar to the activity's content view when constructed. show makes
 * it visible and in front of its siblings, and hide takes it out of the layout again.
 */
public final class ProgressIndicator {
    public final ProgressBar bar;

    public ProgressIndicator(Activity activity) {
        bar = new ProgressBar(activity);
        bar.setVisibility(View.GONE);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(bar,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void show() {
        bar.setVisibility(View.VISIBLE);
        // Without this, views added to the content after the bar would draw over it.
        bar.bringToFront();
    }

    public void hide() {
        bar.setVisibility(View.GONE);
    }
}
