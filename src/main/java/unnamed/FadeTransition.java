/*
 * Fades views in and out as a visibility transition. The start opacity is saved into the
 * transition values, onAppear animates from it to 1 and onDisappear from it to 0. Both go through
 * createAnimator, which sets the start alpha and hangs one listener on both the animator and the
 * root transition.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.app.tivi.R;

public final class FadeTransition extends VisibilityTransition {

    @Override
    public void captureStartValues(TransitionState transitionValues) {
        VisibilityTransition.captureVisibility(transitionValues);
        View view = transitionValues.view;
        // An opacity stored in the view's tag wins. Otherwise a visible view records its current
        // alpha and any other view records 0.
        Float opacity = (Float) view.getTag(R.id.id03cf);
        if (opacity == null) {
            if (view.getVisibility() == View.VISIBLE) {
                opacity = ViewAlphaUtils.IMPL.getAlpha(view);
            } else {
                opacity = 0f;
            }
        }
        transitionValues.values.put("android:fade:transitionAlpha", opacity);
    }

    public static float getTransitionAlpha(TransitionState transitionValues,
                                           float fallback) {
        if (transitionValues == null) {
            return fallback;
        }
        Float stored = (Float) transitionValues.values
                .get("android:fade:transitionAlpha");
        // Callers pass a fallback of 0 when appearing and 1 when disappearing, so missing values
        // give a full fade.
        return stored != null ? stored : fallback;
    }

    @Override
    public boolean isTransitionRequired() {
        return true;
    }

    @Override
    public Animator onAppear(View view, TransitionState startValues) {
        float startAlpha = getTransitionAlpha(startValues, 0f);
        ViewAlphaUtils.IMPL.getClass();
        return createAnimator(view, startAlpha, 1f);
    }

    @Override
    public Animator onDisappear(View sceneRoot, TransitionState startValues,
                                TransitionState endValues) {
        ViewAlphaImpl overlay = ViewAlphaUtils.IMPL;
        overlay.getClass();
        float startAlpha = getTransitionAlpha(startValues, 1f);
        Animator animator = createAnimator(sceneRoot, startAlpha, 0f);
        // No animator means start equals end, so the alpha from the end values (1 by default) is
        // applied directly.
        if (animator == null) {
            float ghostAlpha = getTransitionAlpha(endValues, 1f);
            overlay.setAlpha(sceneRoot, ghostAlpha);
        }
        return animator;
    }

    public ObjectAnimator createAnimator(View view, float startAlpha, float endAlpha) {
        // Equal alphas return null, for example a view already at 0 that is disappearing; callers
        // must handle null.
        if (startAlpha == endAlpha) {
            return null;
        }
        ViewAlphaImpl overlay = ViewAlphaUtils.IMPL;
        overlay.setAlpha(view, startAlpha);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, ViewAlphaUtils.TRANSITION_ALPHA, endAlpha);
        FadeAnimatorListener listener = new FadeAnimatorListener(view);
        animator.addListener(listener);
        // The same listener is also added to the root transition, so it gets transition events as
        // well as the animator's.
        getRootTransition().addListener(listener);
        return animator;
    }

    public FadeTransition() { }

    public FadeTransition(int fadingMode) {
        mode = fadingMode;
    }
}
