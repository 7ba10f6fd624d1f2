/*
 * Builds a popup for a MenuOwner in one of two modes, picked by the constructor, and clears the
 * owner's matching reference when dismissed. Both constructors store the owner and call the base
 * constructor. They then copy the owner's caller into the callback and notify a listener if one is
 * already set. dismiss branches on mode, so the right owner slot is nulled before the base
 * dismissal runs.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.quhtn.tivi.R;

public final class AnchoredPopupView extends BasePopupMenu {
   public final MenuOwner owner;

   // 0 for the popup built from MenuParams, 1 for the one built from MenuModel
   public final int mode;

   public AnchoredPopupView(MenuOwner owner, Context context, MenuParams params, View view) {
      super(context, params, view, false, R.attr.list_anchor_style, 0);
      this.mode = 0;
      this.owner = owner;
      // Only when bit 32 of the app info flags is clear is the anchor taken from the owner,
      // falling back to fallbackAnchor when anchor is null.
      if ((params.appInfo.flags & 32) != 32) {
         View anchor = owner.anchor;
         if (anchor == null) {
            anchor = (View)owner.fallbackAnchor;
         }

         this.anchorView = anchor;
      }

      MenuCallback callback = (MenuCallback)(this.callback = owner.caller);
      SelectionListener listener = this.listener;
      if (listener != null) {
         listener.notifySelection(callback);
      }
   }

   public AnchoredPopupView(MenuOwner owner, Context context, MenuModel menuModel, View view) {
      super(context, menuModel, view, true, R.attr.list_anchor_style, 0);
      this.mode = 1;
      this.owner = owner;
      this.gravity = Gravity.END;
      MenuCallback callback = (MenuCallback)(this.callback = owner.caller);
      SelectionListener listener = this.listener;
      if (listener != null) {
         listener.notifySelection(callback);
      }
   }

   @Override
   public final void dismiss() {
      switch(this.mode) {
      case 0:
         this.owner.anchorPopup = null;
         super.dismiss();
         break;
      default:
         // Mode 1 first dismisses the owner's menuModel, passing true, before clearing menuPopup.
         MenuModel menuModel = this.owner.menuModel;
         if (menuModel != null) {
            menuModel.dismiss(true);
         }

         this.owner.menuPopup = null;
         super.dismiss();
      }

   }
}
