/*
 * Hears the pick of an options menu's item.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuItemClickListener extends MenuItem.OnMenuItemClickListener {
}
