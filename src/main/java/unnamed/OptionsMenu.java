/*
 * A popup menu anchored to a view (appcompat's MenuPopupHelper over a MenuModel); its listener
 * gets the picked item.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

/**
 * Wraps a menu model built on the host, which must be a Context since it is cast to one, and shows
 * it as a popup anchored to the view each time show runs; selections go to whatever listener is
 * set.
 */
public final class OptionsMenu {
    public final Object menu;
    public final View anchor;
    public MenuItemClickListener listener;

    public OptionsMenu(Object host, View anchor) {
        this.anchor = anchor;
        MenuModel model = new MenuModel((Context) host);
        model.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder builder, MenuItem item) {
                // The listener is read at selection time, so one set after construction still
                // hears picks; with none set, the item reports as not handled.
                return listener != null && listener.onMenuItemClick(item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder builder) {
            }
        });
        this.menu = model;
    }

    public void show() {
        new MenuPopupHelper(anchor.getContext(), (MenuModel) menu, anchor).show();
    }
}
