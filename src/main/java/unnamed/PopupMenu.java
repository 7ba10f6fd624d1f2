/*
 * A menu that pops up at a view, shown with appcompat's menu popup; a choice goes to
 * mMenuItemClickListener.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuPopupHelper;

public final class PopupMenu {
    public final Object mMenu;
    public final Context context;
    public final View anchor;
    public MenuItem.OnMenuItemClickListener mMenuItemClickListener;
    /**
     * Stays null until show runs; each call to show replaces it with a new helper.
     */
    public MenuPopupHelper popup;

    public PopupMenu(Context context, View anchor) {
        this.context = context;
        this.anchor = anchor;
        MenuBuilder menu = new MenuBuilder(context);
        menu.setCallback(new androidx.appcompat.view.menu.MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(androidx.appcompat.view.menu.MenuBuilder builder, MenuItem item) {
                // Returns false when no listener has been set, so the selection counts as
                // unhandled.
                return mMenuItemClickListener != null && mMenuItemClickListener.onMenuItemClick(item);
            }

            @Override
            public void onMenuModeChange(androidx.appcompat.view.menu.MenuBuilder builder) {
            }
        });
        // Kept as Object, so show casts it back to MenuBuilder.
        this.mMenu = menu;
    }

    public void show() {
        // The helper anchors the popup to the view given to the constructor.
        popup = new MenuPopupHelper(context, (MenuBuilder) mMenu, anchor);
        popup.show();
    }
}
