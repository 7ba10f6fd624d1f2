/*
 * A sub-menu of a MenuOwner's menu (appcompat's SubMenuBuilder) and its item's flags (32: the item
 * shows as an action of its own, and the popup keeps the given anchor). The player's menu has no
 * sub-menus.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

public final class MenuParams extends SubMenuBuilder {
    public final ItemInfo appInfo;

    public MenuParams(Context context, MenuBuilder parent, MenuItemImpl item, int flags) {
        super(context, parent, item);
        this.appInfo = new ItemInfo(flags);
    }

    /** The sub-menu's item's flags. */
    public static final class ItemInfo {
        public final int flags;

        public ItemInfo(int flags) {
            this.flags = flags;
        }
    }
}
