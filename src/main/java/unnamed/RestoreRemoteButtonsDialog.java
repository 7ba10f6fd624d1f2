/*
 * Confirmation dialog that cannot be dismissed by the back key or an outside touch. It shows a
 * title, a message, and positive and negative buttons that only close it. When the caller is a
 * SettingsCaller, its positive button writes a fixed series of setting actions into Prefs.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quhtn.tivi.R;

public final class RestoreRemoteButtonsDialog extends BaseDialogFragment {
    @Override
    public final void onPositiveClick() {
        // Because the dialog is not cancelable, the two buttons are the
        // only way to close it.
        this.setCancelable(false);
        Fragment caller = this.getParentFragment();
        // The writes happen only when the caller is a SettingsCaller; any other caller, or none,
        // skips them.
        if ( (caller instanceof SettingsCaller ? (SettingsCaller) caller : null) != null) {
            // Throws NullPointerException if the instance is null, before anything is written.
            SettingsStore.INSTANCE.getClass();
            Prefs.put(1, new Ids(26));

            // Keys 4, 5, 9, 10, 11, 15 and 17 are each passed twice, so the order of these calls
            // decides which value is passed last for each of them.
            Prefs.put(5, new SettingPresetAction(1));
            Prefs.put(3, new SettingValueAction(2));
            Prefs.put(17, new SettingPresetAction(18));
            Prefs.put(4, new SettingValueAction(1));
            Prefs.put(13, new SettingDefaultAction(3));
            Prefs.put(10, new SettingPresetAction(29));
            Prefs.put(11, new SettingValueAction(3));
            Prefs.put(5, new SettingRemapAction(18));
            Prefs.put(14, new SettingPresetAction(14));
            Prefs.put(15, new SettingDefaultAction(7));
            Prefs.put(2, new SettingPresetAction(15));
            Prefs.put(9, new SettingValueAction(9));
            Prefs.put(11, new SettingPresetAction(5));
            Prefs.put(10, new SettingPresetAction(6));
            Prefs.put(18, new SettingValueAction(10));
            Prefs.put(17, new SettingDefaultAction(10));
            Prefs.put(15, new SettingPresetAction(13));
            Prefs.put(4, new SettingValueAction(4));
            Prefs.put(9, new SettingPresetAction(7));
            Prefs.put(7, new SettingRemapAction(11));
            Prefs.put(8, new SettingPresetAction(12));
            Prefs.put(6, new SettingRemapAction(7));

        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Both buttons pass a null listener, so clicking either one simply dismisses the dialog
        // with no further action.
        AlertDialog dialog = new AlertDialog.Builder(this.requireContext()).setTitle(R.string.str0390).setMessage(R.string.str038f).setPositiveButton(R.string.str022a, null).setNegativeButton(R.string.str003a, null).create();
        ChoicePreferenceFactory.styleDialog(dialog);
        return dialog;
    }
}
