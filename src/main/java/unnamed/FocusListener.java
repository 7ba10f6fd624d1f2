/*
 * Focus moving between the rows of a guided list: the stylist marks the focused row, the owner
 * hears of its action, and view keeps the focused row.
 */
package unnamed;

import android.view.View;

public final class FocusListener implements View.OnFocusChangeListener {
    public final GuidedActionAdapter adapter;
    private final FocusCallback callback;
    public View view;
    /** Kind 11: a channel row grows while it has the focus. */
    private ProgramViewHolder holder;

    public FocusListener(GuidedActionAdapter adapter, FocusCallback callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    public FocusListener(ProgramViewHolder holder, int kind, PlaybackState state) {
        this.adapter = null;
        this.callback = null;
        this.holder = holder;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (holder != null) {
            holder.animateScale(hasFocus, true);
            return;
        }
        FocusableItemViewHolder holder = (FocusableItemViewHolder) adapter.gridView.getChildViewHolder(v);
        adapter.stylist.onFocusChanged(holder, hasFocus);
        if (hasFocus) {
            view = v;
            if (callback != null && holder.focusDelegate != null) {
                callback.onActionFocused(holder.focusDelegate);
            }
        } else if (view == v) {
            view = null;
        }
    }
}
