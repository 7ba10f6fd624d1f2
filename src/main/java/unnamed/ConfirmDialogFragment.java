/*
 * Builds an alert dialog around ChoiceDialogBinding's checkbox layout. On cancel it stores the
 * inverted checkbox state, then notifies the calling component if it implements ConfirmCallback.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quhtn.tivi.R;

public final class ConfirmDialogFragment extends BaseDialogFragment {
	@Override
	public final void onCancel() {
		this.dismissDialog(false);
		Dialog dialog = this.getDialog();
		if (dialog != null) {
			// R.id.id00c2 is the checkbox that ChoiceDialogBinding.inflate requires, so it is
			// present in dialogs built by onCreateDialog.
			CompoundButton view = (CheckBox) dialog.findViewById(R.id.id00c2);
			if (view != null) {
				boolean remember = !view.isChecked();
				SettingsStoreKt.setRememberChoice(remember, new SettingAccessor(8));
			}
		}

		ViewModelCaller caller = this.callback;
		ConfirmCallback confirmCallback;
		// A callback of any other type, or none at all, means no confirm call is made.
		if (caller instanceof ConfirmCallback) {
			confirmCallback = (ConfirmCallback) caller;
		} else {
			confirmCallback = null;
		}

		if (confirmCallback != null) {
			confirmCallback.confirm();
		}

	}

	@Override
	public final Dialog onCreateDialog(Bundle savedInstanceState) {
		LayoutInflater inflater = this.ᵫˈᵹ;
		// The inflater is created on first use and cached in ᵫˈᵹ for later calls.
		if (inflater == null) {
			inflater = this.onGetLayoutInflater(null);
			this.ᵫˈᵹ = inflater;
		}

		ChoiceDialogBinding binding = ChoiceDialogBinding.inflate(inflater);
		((TextView) binding.textView).setText(R.string.str042f);
		return Dialogs.create(new AlertDialog.Builder(this.requireContext()).setTitle(R.string.str0430)
				.setView((LinearLayout) binding.root), R.string.str042e, null, R.string.str003a, null);
	}
}
