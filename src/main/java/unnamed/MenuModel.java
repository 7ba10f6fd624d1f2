/*
 * The items of an options menu (appcompat's MenuBuilder), added by title resource or by text.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public final class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }

    public MenuItem addItem(int groupId, int itemId, int order, String title) {
        return add(groupId, itemId, order, title);
    }

    /** Closes the menu (and its sub-menus when all close). */
    public void dismiss(boolean allMenusAreClosing) {
        close(allMenusAreClosing);
    }
}
