/*
 * How a guided list's rows look: the row layout, the alphas and line limits of their texts, and
 * the mark of the focused row. groupGridView and subGroupGridView are the grids it lays out.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.VerticalGridView;

public abstract class GuidedActionsStylist {
    public VerticalGridView groupGridView;
    public VerticalGridView subGroupGridView;
    public float titleEnabledAlpha = 1f;
    public float titleDisabledAlpha = 0.5f;
    public float descriptionEnabledAlpha = 1f;
    public float descriptionDisabledAlpha = 0.5f;
    public int titleMaxLines = 1;
    public int descriptionMaxLines = 1;
    public int editTitleMaxLines = 1;
    public int height;
    public int padding;
    public boolean expanded;

    public abstract int getLayoutResource();

    public int getDefaultLayoutId() {
        return getLayoutResource();
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public FocusableItemViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getDefaultLayoutId(), parent, false);
        return new FocusableItemViewHolder(view, parent == subGroupGridView);
    }

    /** Hooks for a stylist that styles rows further; the generic binding is done by then. */
    public void bindViewHolder(FocusableItemViewHolder holder, boolean expanding, boolean animate) {
    }

    public void onBindViewHolder(FocusableItemViewHolder holder) {
    }

    public void onFocusChanged(FocusableItemViewHolder holder, boolean focused) {
        holder.animateFocus(focused);
    }
}
