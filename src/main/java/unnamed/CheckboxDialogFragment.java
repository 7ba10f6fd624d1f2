/*
 * Shows a dialog with a description and a checkbox. On the positive button it stores a boolean
 * setting and asks a host callback to refresh.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quhtn.tivi.R;

public final class CheckboxDialogFragment extends BaseDialogFragment {
   @Override
   public final void onPositiveClick() {
      this.dismiss();
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         CheckBox checkBox = (CheckBox)dialog.findViewById(R.id.check_box);
         if (checkBox != null) {
            // Stores the inverse of the checkbox state, so a ticked box writes false.
            Prefs.put(!checkBox.isChecked(), new SettingAccessor(28));
         }
      }

      Fragment caller = this.getParentFragment();
      HostCallback host;
      // The refresh only happens when the caller implements HostCallback; any other caller, or
      // null, gets no refresh.
      if (caller instanceof HostCallback) {
         host = (HostCallback)caller;
      } else {
         host = null;
      }

      if (host != null) {
         host.refresh();
      }

   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      View view = LayoutInflater.from(this.requireContext()).inflate(R.layout.layout_checkbox, null);
      ((TextView)view.findViewById(R.id.text_view)).setText(R.string.hide_tv_guide_descr);
      // The positive button uses hide_tv_guide and the negative button uses cancel, both with null
      // listeners.
      return DialogBuilders.withButtons(new AlertDialog.Builder(this.requireActivity()).setView(view), R.string.hide_tv_guide, null, R.string.cancel, null);
   }
}
