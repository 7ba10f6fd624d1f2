/*
 * Starts a delayed transition on its root at the next draw, or drops it if the root is detached
 * first; while it runs, it stands in the root's list of running transitions.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

/**
 * Each instance serves one root and one transition, set through the public fields before it is
 * registered; both callbacks call removeListeners first, so whichever comes first unhooks the
 * other.
 */
public final class TransitionListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
    public ViewTransition transition;
    public ViewGroup root;

    public void removeListeners() {
        root.getViewTreeObserver().removeOnPreDrawListener(this);
        root.removeOnAttachStateChangeListener(this);
    }

    @Override
    public boolean onPreDraw() {
        removeListeners();
        // If root is no longer pending, this transition is dropped and the draw still goes ahead.
        if (!TransitionHelper.sPendingTransitions.remove(root)) {
            return true;
        }
        TransitionMap runningTransitions = TransitionHelper.getThreadCache();
        ArrayList<ViewTransition> running = runningTransitions.get(root);
        if (running == null) {
            running = new ArrayList<>();
            runningTransitions.put(root, running);
        }
        // The copy is taken before this transition joins, so only the transitions already running
        // on root are resumed.
        ArrayList<ViewTransition> previous = new ArrayList<>(running);
        running.add(transition);
        ArrayList<ViewTransition> list = running;
        // Each ended transition leaves root's running list, so the list holds only live ones.
        transition.addListener(ended -> list.remove(ended));
        for (ViewTransition paused : previous) {
            paused.resume(root);
        }
        transition.play(root);
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        removeListeners();
        // Detached before drawing: root stops pending and its running transitions resume, without
        // playing this one.
        TransitionHelper.sPendingTransitions.remove(root);
        ArrayList<ViewTransition> running = TransitionHelper.getThreadCache().get(root);
        if (running != null) {
            for (ViewTransition paused : running) {
                paused.resume(root);
            }
        }
    }
}
