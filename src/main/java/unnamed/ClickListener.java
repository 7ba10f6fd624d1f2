/*
 * A click on a row of a guided list: the row's action goes to the list's owner.
 */
package unnamed;

import android.view.View;

public final class ClickListener implements View.OnClickListener, View.OnLongClickListener {
    private final GuidedActionAdapter adapter;
    /** Kind 5: a long press on a channel row shows its menu. */
    private ProgramViewHolder holder;

    public ClickListener(int kind, GuidedActionAdapter adapter) {
        this.adapter = adapter;
    }

    public ClickListener(int kind, ProgramViewHolder holder) {
        this.adapter = null;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        holder.showMenu(view);
        return true;
    }

    @Override
    public void onClick(View view) {
        FocusableItemViewHolder holder = (FocusableItemViewHolder) adapter.gridView.getChildViewHolder(view);
        if (holder != null && holder.focusDelegate != null && holder.focusDelegate.isActive() && adapter.callbacks != null) {
            adapter.callbacks.onActionClicked(holder.focusDelegate);
        }
    }
}
