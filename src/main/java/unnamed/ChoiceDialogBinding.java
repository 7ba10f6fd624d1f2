/*
 * Holds a root view and two child views for a small choice layout, either inflated from
 * R.layout.layout0037 or bound to an existing view. The inflate and bind factories look up both
 * children, and when one is missing they log an error and return null. getRoot returns the stored
 * root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.zalvilin.tv.base.ui.view.CircleButton;

import com.quhtn.tivi.R;

public final class ChoiceDialogBinding implements ViewBinding {
   public final View root;
   public final View textView;
   public final View checkBox;

   public ChoiceDialogBinding(ViewGroup rootView, View checkBox, View textView) {
      this.root = rootView;
      this.checkBox = checkBox;
      this.textView = textView;
   }

   public ChoiceDialogBinding(CircleButton button, AppCompatImageView imageView, TextView textView, View view) {
      this.root = button;
      this.textView = textView;
      this.checkBox = view;
   }

   public static ChoiceDialogBinding inflate(LayoutInflater inflater) {
      // Inflated with no parent and without attaching, so the caller decides where the root goes.
      View root = inflater.inflate(R.layout.layout0037, null, false);
      // id tracks the lookup in progress, so the error names whichever of the two views was not
      // found.
      int id = R.id.id00c2;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(root, R.id.id00c2);
      if (checkBox != null) {
         id = R.id.id03f2;
         TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.id03f2);
         if (textView != null) {
            return new ChoiceDialogBinding((LinearLayout) root, checkBox, textView);
         }
      }
      Logger.error("Missing required view with ID: "
            .concat(root.getResources().getResourceName(id)));
      return null;
   }

   public static ChoiceDialogBinding bind(View rootView) {
      int id = R.id.id006d;
      View first = ViewBindings.findChildViewById(rootView, R.id.id006d);
      if (first != null) {
         id = R.id.id006e;
         View second = ViewBindings.findChildViewById(rootView, R.id.id006e);
         if (second != null) {
            // The first view found is stored as checkBox and the second as textView, following the
            // constructor's parameter order.
            return new ChoiceDialogBinding((LinearLayout) rootView, first, second);
         }
      }
      Logger.error("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(id)));
      return null;
   }

   public View getRoot() {
      return this.root;
   }
}
