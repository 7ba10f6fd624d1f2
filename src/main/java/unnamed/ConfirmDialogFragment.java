/*
 * Builds an alert dialog around ChoiceDialogBinding's checkbox layout. On the positive button it
 * stores the inverted checkbox state, then notifies the calling component if it implements
 * ConfirmCallback. Opened with arguments (ConfirmArgs), it is instead a plain confirmation that
 * starts an action for the id in its arguments.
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

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import com.quhtn.tivi.R;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ConfirmDialogFragment extends BaseDialogFragment {
	public final Lazy argsLazy;

	public ConfirmDialogFragment() {
		ArgsInitializer init = new ArgsInitializer(29, this);
		boolean useSafe = Navigator.enabled;
		this.argsLazy = LazyKt.lazy(init);
	}

	@Override
	public final void onPositiveClick() {
		if (this.getArguments() != null) {
			confirm();
			return;
		}
		this.dismiss();
		Dialog dialog = this.getDialog();
		if (dialog != null) {
			// R.id.id00c2 is the checkbox that ChoiceDialogBinding.inflate requires, so it is
			// present in dialogs built by onCreateDialog.
			CompoundButton view = (CheckBox) dialog.findViewById(R.id.id00c2);
			if (view != null) {
				boolean remember = !view.isChecked();
				Prefs.put(remember, new SettingAccessor(8));
			}
		}

		Fragment caller = this.getParentFragment();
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
		if (this.getArguments() != null) {
			return onCreateConfirmDialog(savedInstanceState);
		}
		LayoutInflater inflater = this.layoutInflater;
		// The inflater is created on first use and cached in layoutInflater for later calls.
		if (inflater == null) {
			inflater = this.onGetLayoutInflater(null);
			this.layoutInflater = inflater;
		}

		ChoiceDialogBinding binding = ChoiceDialogBinding.inflate(inflater);
		((TextView) binding.textView).setText(R.string.str042f);
		return DialogBuilders.withButtons(new AlertDialog.Builder(this.requireContext()).setTitle(R.string.str0430)
				.setView((LinearLayout) binding.root), R.string.str042e, null, R.string.str003a, null);
	}

    public final void confirm() {
        Object obj;
        dismiss();

        Fragment callback = getParentFragment();
        // If the callback is not a ConfirmListener, confirm does nothing beyond the call above.
        if (callback instanceof ConfirmListener) {
            obj = callback;
        } else {
            obj = null;
        }
        ConfirmListener listener = (ConfirmListener) obj;
        if (listener != null) {
            Lazy argsLazy = this.argsLazy;
            long id = ((ConfirmArgs) argsLazy.getValue()).id;

            ConfirmViewModel model = (ConfirmViewModel) listener.viewModelLazy.getValue();
            model.getClass();
            // The action runs on a scope taken from the listener's view model, not this dialog.
            ConfirmAction block = new ConfirmAction(id, null, 20);
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, block, 3);
            if (listener.dialogView != null) {
                ConfirmRunnable runnable = new ConfirmRunnable(listener, 23, listener);
                // Runs 100 ms later on the listener's dialog view. It is skipped when that view is
                // null.
                listener.dialogView.postDelayed(runnable, 100L);
            }
        }
    }

    public final Dialog onCreateConfirmDialog(Bundle savedInstanceState) {
        int positiveTitle = R.string.str008e;
        int negativeTitle = R.string.str003a;

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        int titleId = R.string.str021c;
        return DialogBuilders.withButtons(builder.setTitle(titleId), positiveTitle, null, negativeTitle, null);
    }
}
