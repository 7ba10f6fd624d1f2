/*
 * Shows an alert dialog. On its positive button, while hosted by
 * RemoteControlSettingsFragment, it makes itself non-cancelable and writes a fixed list of Prefs entries. The dialog has a title,
 * a message and two buttons, and it is passed to ChoicePreferenceFactory.styleDialog before being
 * returned.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quhtn.tivi.R;

public final class KeyMappingDialogFragment extends BaseDialogFragment {

    @Override
    public final void onPositiveClick() {
        RemoteControlSettingsFragment remoteControlSettingsFragment;
        // From here on back presses and outside taps do not dismiss the dialog; only its buttons
        // can.
        setCancelable(false);
        Fragment fragment = getParentFragment();
        if (fragment instanceof RemoteControlSettingsFragment) {
            remoteControlSettingsFragment = (RemoteControlSettingsFragment) fragment;
        } else {
            remoteControlSettingsFragment = null;
        }
        // Any other host, or no host, skips every write, and the writes run again on each click.
        if (remoteControlSettingsFragment != null) {
            // Writes a fixed value to each of these settings.
            Prefs.put(2, new SettingRemapAction(29));
            Prefs.put(14, new SettingPresetAction(3));
            Prefs.put(16, new SettingDefaultAction(11));
            Prefs.put(36, new SettingValueAction(5));
            Prefs.put(18, new SettingDefaultAction(5));
            Prefs.put(26, new SettingDefaultAction(8));
            Prefs.put(5, new SettingDefaultAction(2));
            Prefs.put(21, new SettingValueAction(12));
            Prefs.put(3, new SettingDefaultAction(0));
            Prefs.put(22, new SettingValueAction(13));
            Prefs.put(4, new SettingPresetAction(22));
            Prefs.put(38, new SettingValueAction(7));
            Prefs.put(11, new SettingDefaultAction(4));
            Prefs.put(12, new SettingValueAction(0));
            Prefs.put(7, new SettingRemapAction(20));
            Prefs.put(6, new SettingPresetAction(28));
            Prefs.put(13, new SettingRemapAction(12));
            // The first arguments 14, 36, 11, 12, 1 and 15 each appear more than once with
            // different actions, so moving lines changes the order in which the actions for the
            // same number reach Prefs.put.
            Prefs.put(14, new SettingRemapAction(13));
            Prefs.put(1, new Ids(27));
            Prefs.put(17, new SettingRemapAction(25));
            Prefs.put(20, new SettingPresetAction(24));
            Prefs.put(36, new SettingPresetAction(26));
            Prefs.put(11, new SettingPresetAction(10));
            Prefs.put(12, new SettingRemapAction(21));
            Prefs.put(35, new SettingPresetAction(27));
            Prefs.put(15, new SettingRemapAction(22));
            Prefs.put(9, new SettingRemapAction(10));
            Prefs.put(1, new SettingPresetAction(25));
            Prefs.put(1, new SettingRemapAction(19));
            Prefs.put(15, new SettingRemapAction(6));
            Prefs.put(10, new SettingPresetAction(19));
            Prefs.put(8, new SettingDefaultAction(6));
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        // With null listeners, either button only dismisses the dialog and has no other effect
        // here.
        builder.setTitle(R.string.str0390).setMessage(R.string.str038f).setPositiveButton(R.string.str022a, null).setNegativeButton(R.string.str003a, null);
        AlertDialog dialog = builder.create();
        ChoicePreferenceFactory.styleDialog(dialog);
        return dialog;
    }
}
