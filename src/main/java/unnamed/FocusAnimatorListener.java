/*
 * Forgets a guided row's focus animation once it ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FocusAnimatorListener extends AnimatorListenerAdapter {
    private final FocusableItemViewHolder holder;

    public FocusAnimatorListener(int kind, FocusableItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Clears the field only if it still holds this animator. If a newer focus animation has
        // replaced it, an older animation ending does not drop the newer one.
        if (holder.focusAnimator == animation) {
            holder.focusAnimator = null;
        }
    }
}
