/*
 * Tells accessibility services whether a guided row's action is checked.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class FocusAccessibilityDelegate extends View.AccessibilityDelegate {
    private final FocusableItemViewHolder holder;

    public FocusAccessibilityDelegate(FocusableItemViewHolder holder) {
        this.holder = holder;
    }

    /**
     * Whether a row reads as checkable depends on the action bound to its holder when
     * accessibility info is built, not on the view.
     */
    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        // The superclass fills the default node info first, and the two setters below override its
        // checkable and checked state.
        super.onInitializeAccessibilityNodeInfo(host, info);
        ListItem action = holder.focusDelegate;
        // Checkable only when an action is bound and its checkSetId is nonzero. With no action
        // (focusDelegate null), the node is reported neither checkable nor checked.
        info.setCheckable(action != null && action.checkSetId != 0);
        info.setChecked(action != null && action.isChecked());
    }
}
