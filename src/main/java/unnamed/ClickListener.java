/*
 * A click on a row of a guided list: the row's action goes to the list's owner.
 */
package unnamed;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    private final GuidedActionAdapter adapter;

    public ClickListener(int kind, GuidedActionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        FocusableItemViewHolder holder = (FocusableItemViewHolder) adapter.gridView.getChildViewHolder(view);
        if (holder != null && holder.focusDelegate != null && holder.focusDelegate.isActive() && adapter.callbacks != null) {
            adapter.callbacks.onActionClicked(holder.focusDelegate);
        }
    }
}
