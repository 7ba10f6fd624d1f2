/*
 * Supplies a fixed row layout for actions. When a row gains focus, it marks the row's view as
 * focused unless the bound item's type is 1 or 2.
 */
package unnamed;

import com.quhtn.tivi.R;

public final class ActionFocusPresenter extends ActionPresenter {

    @Override
    public final int getLayoutResource() {
        return R.layout.layout0073;
    }

    @Override
    public final void onFocusChanged(FocusableItemViewHolder viewHolder, boolean focused) {
        ListItem item;
        // Losing focus does nothing, and a holder with no bound item is skipped.
        if (focused) {
            item = viewHolder.focusDelegate;
            if (item != null && item.type != 1 && item.type != 2) {
                ResourceCompat.setFocused(viewHolder.itemView);
            }
        }
    }
}
