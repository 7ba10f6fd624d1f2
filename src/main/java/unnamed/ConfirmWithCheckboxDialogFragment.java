/*
 * Asks for confirmation and can show a checkbox, depending on the view model's showCheckbox.
 * onCreateDialog inflates ChoiceDialogBinding, sets the message and the checkbox visibility, and
 * builds the dialog through DialogBuilders. onPositiveClick later reads that checkbox back from the
 * created dialog, stores the opposite of its checked state through Prefs.put, and then
 * tells a ConfirmHost parent that the user confirmed.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quhtn.tivi.R;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ConfirmWithCheckboxDialogFragment extends BaseDialogFragment {
    public final Lazy viewModel$delegate;

    public ConfirmWithCheckboxDialogFragment() {
        ConfirmDispatcher dispatcher = new ConfirmDispatcher(10, this);
        this.viewModel$delegate = LazyKt.lazy(dispatcher);
    }

    @Override
    public final void onPositiveClick() {
        Dialog dialog;
        setCancelable(false);
        // The checkbox is read only when showCheckbox is true and a dialog exists, so a hidden
        // checkbox never changes the setting; a checked box saves the flag as false.
        if (((ConfirmState)viewModel$delegate.getValue()).showCheckbox && (dialog = this.getDialog()) != null) {
            CompoundButton checkBox = (CheckBox) dialog.findViewById(R.id.id00c2);
            if (checkBox != null) {
                SettingsStore settingsStore = SettingsStore.INSTANCE;
                Prefs.put(!checkBox.isChecked(), new Ids(12));
            }
        }
        Fragment viewModelCaller = getParentFragment();
        // Only the parent is checked here, so if the parent is not a ConfirmHost the
        // confirmation changes nothing beyond the checkbox setting.
        ConfirmHost confirmHost = viewModelCaller instanceof ConfirmHost ? (ConfirmHost)viewModelCaller : null;
        if (confirmHost != null) {
            confirmHost.onConfirmed();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Reuses the cached inflater and calls onGetLayoutInflater only when none is cached yet,
        // storing the result for later calls.
        LayoutInflater layoutInflater$delegate = this.layoutInflater;
        if (layoutInflater$delegate == null) {
            layoutInflater$delegate = onGetLayoutInflater(null);
            this.layoutInflater = layoutInflater$delegate;
        }

        ChoiceDialogBinding inflate = ChoiceDialogBinding.inflate(layoutInflater$delegate);
        ((TextView)inflate.textView).setText(R.string.str0432);
        ((CheckBox)inflate.checkBox).setVisibility(((ConfirmState)viewModel$delegate.getValue()).showCheckbox ? View.VISIBLE : View.GONE);
        return DialogBuilders.withButtons(new AlertDialog.Builder(requireContext())
            .setTitle(R.string.str0433)
            .setView((LinearLayout) inflate.root), R.string.str0431, null, R.string.str003a, null);
    }
}
