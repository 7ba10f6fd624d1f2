/*
 * A menu's popup anchored to a view (appcompat's MenuPopupHelper), whose anchor, gravity and
 * presenter callback its subclasses may set as they are made; show applies them, and a popup that
 * closes by itself goes through dismiss.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

public class BasePopupMenu extends MenuPopupHelper {
    public View anchorView;
    public int gravity = Gravity.START;
    public MenuCallback callback;
    /** Told of the callback when one is set. */
    public SelectionListener listener;

    public BasePopupMenu(Context context, MenuBuilder menu, View anchorView, boolean overflowOnly, int popupStyleAttr,
            int popupStyleRes) {
        super(context, menu, anchorView, overflowOnly, popupStyleAttr, popupStyleRes);
        this.anchorView = anchorView;
    }

    @Override
    public void show() {
        setAnchorView(anchorView);
        setGravity(gravity);
        setPresenterCallback(callback);
        super.show();
    }

    /** A popup that closes by itself (an item picked, back) is dismissed as dismiss does it. */
    @Override
    protected void onDismiss() {
        super.onDismiss();
        dismiss();
    }
}
