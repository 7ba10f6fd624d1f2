/*
 * Asks for confirmation and can show a checkbox, depending on the view model's showCheckbox.
 * onCreateDialog inflates ConfirmDialogBinding, sets the message and the checkbox visibility, and
 * builds the dialog through DialogHelper. onPositiveClick later reads that checkbox back from the
 * created dialog, stores the opposite of its checked state through Prefs.updateFlag, and then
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

import com.quhtn.tivi.R;

public final class ConfirmWithCheckboxDialogFragment extends BaseDialogFragment {
    public final LazyValue viewModel$delegate;

    public ConfirmWithCheckboxDialogFragment() {
        ConfirmDispatcher dispatcher = new ConfirmDispatcher(10, this);
        boolean unused = Navigator.INSTANCE;
        this.viewModel$delegate = LogosPriorityLabels.lazyViewModel(3, dispatcher);
    }

    @Override
    public final void onPositiveClick() {
        Dialog dialog;
        setDismissible(false);
        // The checkbox is read only when showCheckbox is true and a dialog exists, so a hidden
        // checkbox never changes the setting; a checked box saves the flag as false.
        if (((ConfirmState)viewModel$delegate.getValue()).showCheckbox && (dialog = this.dialog) != null) {
            CompoundButton checkBox = (CheckBox) dialog.findViewById(R.id.id00c2);
            if (checkBox != null) {
                SettingsStore settingsStore = SettingsStore.instance;
                Prefs.updateFlag(!checkBox.isChecked(), new Ids(12));
            }
        }
        ViewModelCaller viewModelCaller = parentCaller;
        // Only parentCaller is checked here, so if the parent is not a ConfirmHost the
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

        ConfirmDialogBinding inflate = ConfirmDialogBinding.inflate(layoutInflater$delegate);
        ((TextView)inflate.messageText).setText(R.string.str0432);
        ((CheckBox)inflate.checkBox).setVisibility(((ConfirmState)viewModel$delegate.getValue()).showCheckbox ? View.VISIBLE : View.GONE);
        return DialogHelper.build(new AlertDialog.Builder(requireContext())
            .setTitle(R.string.str0433)
            .setView((LinearLayout) inflate.layout), R.string.str0431, null, R.string.str003a, null);
    }
}
