/*
 * The transition of a delayed transition that names none: views fade in and out.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

public final class DefaultTransition extends VisibilityTransition {
    /**
     * The three overrides below hand all their work to this fade.
     */
    public FadeTransition fade = new FadeTransition();

    @Override
    public void captureStartValues(TransitionState values) {
        // The fade captures the start values itself, so its appear and disappear animators read
        // values it recorded.
        fade.captureStartValues(values);
    }

    @Override
    public Animator onAppear(View view, TransitionState startValues) {
        return fade.onAppear(view, startValues);
    }

    @Override
    public Animator onDisappear(View view, TransitionState startValues, TransitionState endValues) {
        return fade.onDisappear(view, startValues, endValues);
    }

    @Override
    public DefaultTransition clone() {
        DefaultTransition copy = (DefaultTransition) super.clone();
        // The fade is cloned as well, so the copy does not share this instance's fade and its
        // captured state.
        copy.fade = (FadeTransition) fade.clone();
        return copy;
    }
}
