/*
 * Gives a faded view its full transition alpha back once the fade ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeAnimatorListener extends AnimatorListenerAdapter implements ViewTransition.Listener {
    public final View view;

    public FadeAnimatorListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ViewAlphaUtils.IMPL.setAlpha(view, 1f);
    }

    @Override
    public void onTransitionEnd(ViewTransition transition) {
        ViewAlphaUtils.IMPL.setAlpha(view, 1f);
    }
}
