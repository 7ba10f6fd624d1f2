/*
 * The menu of a PopupMenu, on appcompat's menu.
 */
package unnamed;

import android.content.Context;

public final class MenuBuilder extends androidx.appcompat.view.menu.MenuBuilder {
    public MenuBuilder(Context context) {
        super(context);
    }
}
