/*
 * A transition of the views under a root: it captures each view's values before and after a
 * change, creates an animator for each view from the two, and plays them. Its listeners hear when
 * all of them have ended.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class ViewTransition implements Cloneable {
    /** Hears the end of a transition. */
    public interface Listener {
        void onTransitionEnd(ViewTransition transition);
    }

    public long duration = 300;
    public ArrayList<Listener> listeners = new ArrayList<>();
    public Map<View, TransitionState> startValues = new LinkedHashMap<>();
    public Map<View, TransitionState> endValues = new LinkedHashMap<>();
    public ArrayList<Animator> animators = new ArrayList<>();

    public abstract void captureStartValues(TransitionState values);

    public abstract void captureEndValues(TransitionState values);

    /** The animator that takes the view from its start values to its end values, or null. */
    public abstract Animator createAnimator(ViewGroup sceneRoot, TransitionState start, TransitionState end);

    /** Whether the transition plays at all. */
    public boolean isTransitionRequired() {
        return true;
    }

    public ViewTransition getRootTransition() {
        return this;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public ViewTransition clone() {
        try {
            ViewTransition copy = (ViewTransition) super.clone();
            copy.listeners = new ArrayList<>();
            copy.startValues = new LinkedHashMap<>();
            copy.endValues = new LinkedHashMap<>();
            copy.animators = new ArrayList<>();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** Captures the values of every view under the root, at the start or at the end. */
    public void captureValues(ViewGroup sceneRoot, boolean start) {
        for (int i = 0; i < sceneRoot.getChildCount(); i++) {
            capture(sceneRoot.getChildAt(i), start);
        }
    }

    private void capture(View view, boolean start) {
        TransitionState values = new TransitionState(view);
        if (start) {
            captureStartValues(values);
            startValues.put(view, values);
        } else {
            captureEndValues(values);
            endValues.put(view, values);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                capture(group.getChildAt(i), start);
            }
        }
    }

    public void pause(View sceneRoot) {
        for (Animator animator : animators) {
            animator.pause();
        }
    }

    public void resume(View sceneRoot) {
        for (Animator animator : animators) {
            animator.resume();
        }
    }

    /** Captures the end values and plays the animators of every view that changed. */
    public void play(ViewGroup sceneRoot) {
        captureValues(sceneRoot, false);
        if (isTransitionRequired()) {
            Set<View> views = new LinkedHashSet<>(startValues.keySet());
            views.addAll(endValues.keySet());
            for (View view : views) {
                Animator animator = createAnimator(sceneRoot, startValues.get(view), endValues.get(view));
                if (animator != null) {
                    animators.add(animator);
                }
            }
        }
        if (animators.isEmpty()) {
            end();
            return;
        }
        int[] running = {animators.size()};
        for (Animator animator : animators) {
            animator.setDuration(duration);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (--running[0] == 0) {
                        end();
                    }
                }
            });
            animator.start();
        }
    }

    public void end() {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onTransitionEnd(this);
        }
    }
}
