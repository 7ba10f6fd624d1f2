/*
 * A transition of views that appear or disappear: a view that turns visible gets onAppear's
 * animator, one that stops being visible onDisappear's. mode holds MODE_IN, MODE_OUT or both.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

public abstract class VisibilityTransition extends ViewTransition {
    public static final int MODE_IN = 1;
    public static final int MODE_OUT = 2;
    /**
     * The key under which each view's boxed visibility is stored in its TransitionState map.
     */
    public static final String VISIBILITY = "android:visibility:visibility";

    /**
     * Both bits are set by default; with mode = MODE_OUT (2), 2 & MODE_IN is 0, so appearing views
     * get no animator.
     */
    public int mode = MODE_IN | MODE_OUT;

    public static void captureVisibility(TransitionState values) {
        values.values.put(VISIBILITY, values.view.getVisibility());
    }

    @Override
    public void captureStartValues(TransitionState values) {
        captureVisibility(values);
    }

    @Override
    public void captureEndValues(TransitionState values) {
        captureVisibility(values);
    }

    public static boolean isVisible(TransitionState values) {
        // A view captured at only one end has null values and counts as not visible, as do
        // INVISIBLE and GONE.
        return values != null && Integer.valueOf(View.VISIBLE).equals(values.values.get(VISIBILITY));
    }

    @Override
    public Animator createAnimator(ViewGroup sceneRoot, TransitionState start, TransitionState end) {
        boolean wasVisible = isVisible(start);
        boolean isVisible = isVisible(end);
        if (!wasVisible && isVisible && (mode & MODE_IN) != 0) {
            // A view added between the captures has null start values, so onAppear gets start as
            // null.
            return onAppear(end.view, start);
        }
        if (wasVisible && !isVisible && (mode & MODE_OUT) != 0) {
            // A view removed between the captures has end as null here.
            return onDisappear(start.view, start, end);
        }
        // No animator when visibility didn't change, so play skips the view.
        return null;
    }

    public abstract Animator onAppear(View view, TransitionState startValues);

    public abstract Animator onDisappear(View view, TransitionState startValues, TransitionState endValues);
}
