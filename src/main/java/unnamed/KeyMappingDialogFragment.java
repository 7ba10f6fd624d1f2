/*
 * Shows a non-cancelable alert dialog. Each time the dialog starts while hosted by
 * RemoteControlSettingsFragment, it writes a fixed list of Prefs entries. The dialog has a title,
 * a message and two buttons, and it is passed to ChoicePreferenceFactory.configure before being
 * returned.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.quhtn.tivi.R;

public final class KeyMappingDialogFragment extends BaseDialogFragment {

    @Override
    public final void onStart() {
        RemoteControlSettingsFragment remoteControlSettingsFragment;
        // This is set on every start, so back presses and outside taps do not dismiss the dialog;
        // only its buttons can.
        setCancelable(false);
        Fragment fragment = this.host;
        if (fragment instanceof RemoteControlSettingsFragment) {
            remoteControlSettingsFragment = (RemoteControlSettingsFragment) fragment;
        } else {
            remoteControlSettingsFragment = null;
        }
        // Any other host, or no host, skips every write, and the writes run again each time
        // onStart runs.
        if (remoteControlSettingsFragment != null) {
            // Writes a fixed value to each of these settings.
            Prefs.putInt(2, new SettingRemapAction(29));
            Prefs.putInt(14, new SettingPresetAction(3));
            Prefs.putInt(16, new SettingDefaultAction(11));
            Prefs.putInt(36, new SettingValueAction(5));
            Prefs.putInt(18, new SettingDefaultAction(5));
            Prefs.putInt(26, new SettingDefaultAction(8));
            Prefs.putInt(5, new SettingDefaultAction(2));
            Prefs.putInt(21, new SettingValueAction(12));
            Prefs.putInt(3, new SettingDefaultAction(0));
            Prefs.putInt(22, new SettingValueAction(13));
            Prefs.putInt(4, new SettingPresetAction(22));
            Prefs.putInt(38, new SettingValueAction(7));
            Prefs.putInt(11, new SettingDefaultAction(4));
            Prefs.putInt(12, new SettingValueAction(0));
            Prefs.putInt(7, new SettingRemapAction(20));
            Prefs.putInt(6, new SettingPresetAction(28));
            Prefs.putInt(13, new SettingRemapAction(12));
            // The first arguments 14, 36, 11, 12, 1 and 15 each appear more than once with
            // different actions, so moving lines changes the order in which the actions for the
            // same number reach Prefs.putInt.
            Prefs.putInt(14, new SettingRemapAction(13));
            Prefs.putInt(1, new Ids(27));
            Prefs.putInt(17, new SettingRemapAction(25));
            Prefs.putInt(20, new SettingPresetAction(24));
            Prefs.putInt(36, new SettingPresetAction(26));
            Prefs.putInt(11, new SettingPresetAction(10));
            Prefs.putInt(12, new SettingRemapAction(21));
            Prefs.putInt(35, new SettingPresetAction(27));
            Prefs.putInt(15, new SettingRemapAction(22));
            Prefs.putInt(9, new SettingRemapAction(10));
            Prefs.putInt(1, new SettingPresetAction(25));
            Prefs.putInt(1, new SettingRemapAction(19));
            Prefs.putInt(15, new SettingRemapAction(6));
            Prefs.putInt(10, new SettingPresetAction(19));
            Prefs.putInt(8, new SettingDefaultAction(6));
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        // With null listeners, either button only dismisses the dialog and has no other effect
        // here.
        builder.setTitle(R.string.str0390).setMessage(R.string.str038f).setPositiveButton(R.string.str022a, null).setNegativeButton(R.string.str003a, null);
        AlertDialog dialog = builder.create();
        ChoicePreferenceFactory.configure(dialog);
        return dialog;
    }
}
