/*
 * Wires an item row so that a long press opens a popup menu for the item bound to it. The
 * constructor attaches click, long-click and action handlers to the row's view. onItemLongClicked
 * then looks up the bound item through the adapter and hands a one-entry popup to the adapter's
 * host for display.
 */
package unnamed;

import android.view.View;

import com.quhtn.tivi.R;

public final class LongPressMenuHolder extends BaseViewHolder {
    public final ItemAdapter adapter;
    public final ItemViewHolder holder;

    public LongPressMenuHolder(ItemAdapter adapter, ItemViewHolder holder) {
        super(holder.itemView);
        this.adapter = adapter;
        this.holder = holder;
        Dimens.bindClick(adapter.host, holder.itemView, new ItemClickAction(this, null, 16));
        holder.itemView.setOnLongClickListener(new LongClickHandler(8, this));
        Dimens.bindAction(holder.itemView, null, new ViewFunctionReference(1, this, LongPressMenuHolder.class, "onItemLongClicked", "onItemLongClicked(Landroid/view/View;)V", 0, 0, 4), 1);
    }

    public final void onItemLongClicked(View v) {
        // Position -1 means the holder is not bound to an adapter position, for example during a
        // layout change, so the press is ignored.
        int position = holder.getBindingAdapterPosition();
        if (position != -1) {
            ItemAdapter itemAdapter = adapter;
            Object obj = itemAdapter.getItem(position);
            Host listener = itemAdapter.host;

            Option[] options = Settings.options;
            listener.getClass();
            PopupMenu popup = new PopupMenu(v.getContext(), v);
            MenuBuilder menu = (MenuBuilder) popup.mMenu;
            menu.add(0, 1, 0, R.string.str0227);
            popup.mMenuItemClickListener = new ItemMenuListener(listener, 16, obj);
            listener.showPopup(popup);
        }
    }
}
