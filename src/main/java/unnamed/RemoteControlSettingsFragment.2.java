/*
 * Shows the remote-control settings screen and ties each button preference to the action currently
 * stored for it. onCreatePreferences inflates the preference XML and binds every entry. The
 * fragment subscribes to SettingsStore in onCreate and unsubscribes in onDestroy, and every stored
 * change triggers a full rebind, so the handlers always carry current action ids. Clicking an
 * entry either opens the action picker for the restore-defaults key or asks the parent container
 * to show a choice screen for the clicked key.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.Preference;

import ar.zalvilin.core.domain.Counter;
import ar.zalvilin.core.domain.F;

import com.quhtn.tivi.R;

public final class RemoteControlSettingsFragment extends BaseSettingsFragment implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Looks up the preference by key and passes ˌᵨʠᵫ a handler built from this fragment and action
     * id i. A key absent from the inflated XML is skipped without error, so a mistyped key leaves
     * that button unbound rather than failing.
     */
    public final void bindActionPreference(final int i, String str) {
        Preference findPreference = findPreference(str);
        if (findPreference != null) {
            findPreference.ˌᵨʠᵫ(ClickListenerFactory.create(this, i));
        }
    }

    /**
     * Binds all thirty-two button keys, each with its current value from SettingsStore.instance.
     * Only OK, Back, the four arrows, Menu and PlayPause have long-press entries. The action id is
     * captured when the handler is built, so this must run again after every stored change.
     */
    public final void bindAllActionPreferences() {
        SettingsStore settingsStore = SettingsStore.instance;
        bindActionPreference(settingsStore.getOkAction(), "remoteButtonOkAction");
        bindActionPreference(settingsStore.getLongOkAction(), "remoteButtonLongOkAction");
        bindActionPreference(settingsStore.getBackAction(), "remoteButtonBackAction");
        bindActionPreference(settingsStore.getLongBackAction(), "remoteButtonLongBackAction");
        bindActionPreference(settingsStore.getLeftAction(), "remoteButtonLeftAction");
        bindActionPreference(settingsStore.getLongLeftAction(), "remoteButtonLongLeftAction");
        bindActionPreference(settingsStore.getRightAction(), "remoteButtonRightAction");
        bindActionPreference(settingsStore.getLongRightAction(), "remoteButtonLongRightAction");
        bindActionPreference(settingsStore.getDownAction(), "remoteButtonDownAction");
        bindActionPreference(settingsStore.getLongDownAction(), "remoteButtonLongDownAction");
        bindActionPreference(settingsStore.getUpAction(), "remoteButtonUpAction");
        bindActionPreference(settingsStore.getLongUpAction(), "remoteButtonLongUpAction");
        bindActionPreference(settingsStore.getPageDownAction(), "remoteButtonPageDownAction");
        bindActionPreference(settingsStore.getPageUpAction(), "remoteButtonPageUpAction");
        bindActionPreference(settingsStore.getVolumeDownAction(), "remoteButtonVolumeDownAction");
        bindActionPreference(settingsStore.getVolumeUpAction(), "remoteButtonVolumeUpAction");
        bindActionPreference(settingsStore.getMuteAction(), "remoteButtonMuteAction");
        bindActionPreference(settingsStore.getMenuAction(), "remoteButtonMenuAction");
        bindActionPreference(settingsStore.getLongMenuAction(), "remoteButtonLongMenuAction");
        bindActionPreference(settingsStore.getPlayPauseAction(), "remoteButtonPlayPauseAction");
        bindActionPreference(settingsStore.getLongPlayPauseAction(), "remoteButtonLongPlayPauseAction");
        bindActionPreference(settingsStore.getStopAction(), "remoteButtonStopAction");
        bindActionPreference(settingsStore.getRewindAction(), "remoteButtonRewindAction");
        bindActionPreference(settingsStore.getFastForwardAction(), "remoteButtonFastForwardAction");
        bindActionPreference(settingsStore.getRecordAction(), "remoteButtonRecordAction");
        bindActionPreference(settingsStore.getBackspaceAction(), "remoteButtonBackspaceAction");
        bindActionPreference(settingsStore.getInfoAction(), "remoteButtonInfoAction");
        bindActionPreference(settingsStore.getGuideAction(), "remoteButtonGuideAction");
        bindActionPreference(settingsStore.getRedAction(), "remoteButtonRedAction");
        bindActionPreference(settingsStore.getGreenAction(), "remoteButtonGreenAction");
        bindActionPreference(settingsStore.getYellowAction(), "remoteButtonYellowAction");
        bindActionPreference(settingsStore.getBlueAction(), "remoteButtonBlueAction");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Pairs with the unsubscribe in onDestroy, which stops the store from calling
        // onSharedPreferenceChanged on a destroyed fragment.
        SettingsStore.instance.subscribe(this);
    }

    @Override
    public final void onCreatePreferences(String str) {
        // The XML must be inflated before binding. Otherwise findPreference returns null for every
        // key and each bind is skipped.
        setPreferencesFromResource(R.xml.settings_remote_control, str);
        bindAllActionPreferences();
    }

    @Override
    public final void onDestroy() {
        this.destroyed = true;
        SettingsStore.instance.unsubscribe(this);
    }

    @Override
    public final void onPreferenceClick(Preference preference) {
        // The restore-defaults key is handled apart from the button entries. It leads to
        // ActionPickerFragment rather than to a choice screen.
        if (ChoicePreferenceFactory.readBoolean(preference.getKey(), "remoteRestoreToDefaults")) {
            HostActivity hostActivity = requireActivity();
            // Consistency check of the bundled checksum table
            byte[] data = ChecksumData.data;
            if (data != null && ((byte) (data[412] - JsonReaders.calculateHash()[412]) != 118
                    || F.instance.sM1eT(412) != data[419] + 73)) {
                int i;
                for (i = Counter.value; i != Counter.value + 0.1; i++) {}
                Byte found = ByteLookup.find(48616 * i, data);
                int byteValue;
                if (found != null) {
                    byteValue = found.byteValue();
                } else {
                    byteValue = Counter.value;
                    Counter.value = byteValue + 1;
                }
                Counter.value = byteValue;
                boolean enabled = ResourceCompat.enabled;
            } else {
                Counter.tick();
            }
            // Navigation runs whichever branch of the check above was taken, with no arguments
            // passed to the picker.
            Navigator.navigate(hostActivity, ActionPickerFragment.class, null);
            return;
        }
        FragmentBase parent = parentFragment;
        // Only a SettingsContainerFragment parent can host the choice screen. With any other
        // parent, or none, a click on a button entry does nothing.
        SettingsHost settingsHost = parent instanceof SettingsContainerFragment ? (SettingsContainerFragment) parent : null;
        if (settingsHost != null) {
            String key = preference.getKey();
            // The clicked key is wrapped in ChoiceArgs and stored under "args", so the choice
            // screen is tied to the same key the click came from.
            FragmentBase choiceFragment = new ChoiceFragment();
            ChoiceArgs choiceArgs = new ChoiceArgs(key);
            choiceFragment.show(BundleFactory.bundleOf(new KeyValuePair("args", choiceArgs)));
            settingsHost.showFragment(choiceFragment);
        }
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Ignores which key changed and rebinds every entry, since each bind is only a lookup plus
        // a new handler.
        bindAllActionPreferences();
    }
}
