/*
 * Shows a menu (MenuModel) in a popup anchored to a view (AnchoredPopupView), or a sub-menu of it,
 * and keeps the popup that shows until it is dismissed. The popups report to caller.
 */
package unnamed;

import android.view.View;

public final class MenuOwner {
    public final MenuModel menuModel;
    /** The view that the menu's popup hangs from. */
    public final View anchor;
    /** Where a sub-menu's popup hangs when anchor is null. */
    public final Object fallbackAnchor;
    public final MenuCallback caller;
    public AnchoredPopupView menuPopup;
    public AnchoredPopupView anchorPopup;

    public MenuOwner(MenuModel menuModel, View anchor, View fallbackAnchor, MenuCallback caller) {
        this.menuModel = menuModel;
        this.anchor = anchor;
        this.fallbackAnchor = fallbackAnchor;
        this.caller = caller;
    }

    /** Shows the menu at the end of its anchor. */
    public void showMenu() {
        menuPopup = new AnchoredPopupView(this, anchor.getContext(), menuModel, anchor);
        menuPopup.show();
    }

    public boolean isShowing() {
        return menuPopup != null && menuPopup.isShowing();
    }
}
