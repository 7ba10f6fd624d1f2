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
            Ids ids = new Ids(26);
            Prefs.put(1,ids);

            // Keys 4, 5, 9, 10, 11, 15 and 17 are each passed twice, so the order of these calls
            // decides which value is passed last for each of them.
            SettingPresetAction test = new SettingPresetAction(1);
            Prefs.put(5,test);
            SettingValueAction register = new SettingValueAction(2);
            Prefs.put(3,register);
            SettingPresetAction get = new SettingPresetAction(18);
            Prefs.put(17,get);
            SettingValueAction update = new SettingValueAction(1);
            Prefs.put(4,update);
            SettingDefaultAction set = new SettingDefaultAction(3);
            Prefs.put(13,set);
            SettingPresetAction clear = new SettingPresetAction(29);
            Prefs.put(10,clear);
            SettingValueAction remove = new SettingValueAction(3);
            Prefs.put(11,remove);
            SettingRemapAction acquire = new SettingRemapAction(18);
            Prefs.put(5,acquire);
            SettingPresetAction release = new SettingPresetAction(14);
            Prefs.put(14,release);
            SettingDefaultAction wait = new SettingDefaultAction(7);
            Prefs.put(15,wait);
            SettingPresetAction read = new SettingPresetAction(15);
            Prefs.put(2,read);
            SettingValueAction write = new SettingValueAction(9);
            Prefs.put(9,write);
            SettingPresetAction find = new SettingPresetAction(5);
            Prefs.put(11,find);
            SettingPresetAction filter = new SettingPresetAction(6);
            Prefs.put(10,filter);
            SettingValueAction map = new SettingValueAction(10);
            Prefs.put(18,map);
            SettingDefaultAction contains = new SettingDefaultAction(10);
            Prefs.put(17,contains);
            SettingPresetAction select = new SettingPresetAction(13);
            Prefs.put(15,select);
            SettingValueAction join = new SettingValueAction(4);
            Prefs.put(4,join);
            SettingPresetAction split = new SettingPresetAction(7);
            Prefs.put(9,split);
            SettingRemapAction swap = new SettingRemapAction(11);
            Prefs.put(7,swap);
            SettingPresetAction rotate = new SettingPresetAction(12);
            Prefs.put(8,rotate);
            SettingRemapAction invert = new SettingRemapAction(7);
            Prefs.put(6,invert);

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
