/*
 * Starts delayed transitions on a ViewGroup. beginDelayedTransition adds the root to a static
 * pending list and clones the given or default transition. It then pauses transitions already
 * running on that root, captures start values, and attaches a listener for the next pre-draw or
 * detach. Running transitions are tracked per thread in a weakly held map keyed by scene root.
 */
package unnamed;

import android.view.ViewGroup;

import com.quhtn.tivi.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class TransitionHelper {
    public static final DefaultTransition sDefaultTransition = new DefaultTransition();
    public static final ThreadLocal<WeakReference<TransitionMap>> threadCache = new ThreadLocal<>();
    /**
     * While a root stays in this list, further calls to beginDelayedTransition for it do nothing.
     */
    public static final ArrayList<ViewGroup> sPendingTransitions = new ArrayList<>();

    /**
     * The map is held weakly and can be collected once nothing else uses it. In that case a fresh
     * empty map is created and cached for this thread.
     */
    public static TransitionMap getThreadCache() {
        WeakReference<TransitionMap> weakRef = threadCache.get();
        if (weakRef != null) {
            TransitionMap info = weakRef.get();
            if (info != null) {
                return info;
            }
        }
        final TransitionMap transitions = new TransitionMap(0);
        weakRef = new WeakReference<>(transitions);
        threadCache.set(weakRef);
        return transitions;
    }

    public static void endTransitions(final ViewGroup sceneRoot, ViewTransition transition) {
        final TransitionMap runningTransitions = getThreadCache();
        // The map holds the list of transitions running on each root. A root with no entry yields
        // null, and nothing is paused.
        final ArrayList<ViewTransition> currentTransitions = (ArrayList<ViewTransition>) runningTransitions.get(sceneRoot);
        if (currentTransitions != null && currentTransitions.size() > 0) {
            // The size is read once, so entries added while pausing are not visited
            int size = currentTransitions.size();
            for (int i = 0; i < size; i++) {
                currentTransitions.get(i).pause(sceneRoot);
            }
        }
        if (transition != null) {
            // The flag true asks for the start-of-transition values of the root's views.
            transition.captureValues(sceneRoot, true);
        }

        // A tagged root has a current scene that is left here
        if (sceneRoot.getTag(R.id.id03cc) != null) {
            Scenes.exitCurrent();
        }
    }

    public static void beginDelayedTransition(ViewGroup viewGroup, ViewTransition transition) {
        // A root that is already pending, or not yet laid out, is ignored, so no transition starts
        // for it.
        if (!sPendingTransitions.contains(viewGroup) && viewGroup.isLaidOut()) {
            sPendingTransitions.add(viewGroup);
            if (transition == null) {
                transition = sDefaultTransition;
            }
            // The listener works on its own copy, so the caller's transition and the shared
            // default are never captured into.
            transition = transition.clone();
            endTransitions(viewGroup, transition);
            // Clearing the tag after endTransitions has exited any current scene marks the root as
            // having no scene.
            viewGroup.setTag(R.id.id03cc, null);

            TransitionListener transitionListener = new TransitionListener();
            transitionListener.transition = transition;
            transitionListener.root = viewGroup;

            // Registering for both detach and pre-draw lets the listener hear about whichever of
            // them comes first.
            viewGroup.addOnAttachStateChangeListener(transitionListener);
            viewGroup.getViewTreeObserver().addOnPreDrawListener(transitionListener);
        }
    }
}
