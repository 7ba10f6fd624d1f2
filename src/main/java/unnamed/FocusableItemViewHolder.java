/*
 * Holds the views of a focusable list item and plays a theme-defined animation when its focus
 * changes. The constructor looks the child views up once and installs an accessibility delegate
 * that is given this holder. animateFocus replaces any running animation with one resolved from
 * one of two theme attributes and attaches a FocusAnimatorListener bound to this holder.
 * focusDelegate and focusState are not changed here; focusState only starts as NO_STATE.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quhtn.tivi.R;

public final class FocusableItemViewHolder extends ChannelSelection {
    public static final int NO_STATE = 0;
    public final boolean selectable;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ImageView leftArrow;
    public final ImageView rightArrow;
    public final View contentView;
    public final ImageView iconImage;
    /** No row layout has a check mark; GuidedActionAdapter skips it when null. */
    public ImageView checkmarkView;
    public final View focusFrame;
    public Animator focusAnimator;
    public ListItem focusDelegate;
    public int focusState = NO_STATE;

    public FocusableItemViewHolder(View itemView, boolean selectable) {
        super(itemView);

        FocusAccessibilityDelegate focusAccessibilityDelegate = new FocusAccessibilityDelegate(this);

        // findViewById returns null for an ID the item layout lacks, so any of these view fields
        // may be null.
        contentView = itemView.findViewById(R.id.id01c9);
        titleText = (TextView)itemView.findViewById(R.id.id01cc);
        focusFrame = itemView.findViewById(R.id.id01c4);
        subtitleText = (TextView)itemView.findViewById(R.id.id01ca);
        iconImage = (ImageView)itemView.findViewById(R.id.id01cb);
        leftArrow = (ImageView)itemView.findViewById(R.id.id01c7);
        rightArrow = (ImageView)itemView.findViewById(R.id.id01c8);
        this.selectable = selectable;

        itemView.setAccessibilityDelegate(focusAccessibilityDelegate);
    }

    /**
     * Cancelling first keeps two animators from driving the same view at once; clearing the field
     * means a later call never cancels the old one again.
     */
    public final void animateFocus(boolean hasFocus) {
        if (focusAnimator != null) {
            focusAnimator.cancel();
            focusAnimator = null;
        }

        int attr = hasFocus ? R.attr.attr02e7 : R.attr.attr02eb;

        View itemView = super.itemView;
        Context context = itemView.getContext();
        TypedValue typedValue = new TypedValue();
        // If the current theme does not define the attribute, no animation runs and focusAnimator
        // stays null; passing true resolves attribute references down to the final resource ID.
        if (context.getTheme().resolveAttribute(attr, typedValue, true)) {
            int resource = typedValue.resourceId;
            Animator animator = AnimatorInflater.loadAnimator(context, resource);
            focusAnimator = animator;
            animator.setTarget(itemView);
            focusAnimator.addListener(new FocusAnimatorListener(4, this));
            focusAnimator.start();
        }
    }
}
