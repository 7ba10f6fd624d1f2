/*
 * Shows remote control settings from R.xml.settings_remote_control and keeps their enabled and
 * visible states in line with PlayerState. refreshPreferences runs when the screen is built and
 * again on every shared preference change, through a listener registered in onCreate and removed
 * in onDestroy. Those two calls must stay paired so the store does not keep a listener for a destroyed
 * fragment. Selecting the unlock entry opens the purchase of premium.
 *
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
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.preference.Preference;

import ar.zalvilin.core.domain.Counter;
import ar.zalvilin.core.domain.F;
import ar.zalvilin.core.domain.PlayerState;

import com.quhtn.tivi.R;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

public final class RemoteControlSettingsFragment extends BaseSettingsFragment implements SharedPreferences.OnSharedPreferenceChangeListener, PlaylistScreen {
	public final Lazy<Object> stateLazy;

	public RemoteControlSettingsFragment() {
		ViewModelDispatcher dispatcher = new ViewModelDispatcher(10, this);
		this.stateLazy = LazyKt.lazy(dispatcher);
	}

	@Override
	public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		// Any key triggers a full refresh, because several entries depend on other stored flags.
		this.refreshPreferences();
		// Rebinds every button entry too, since each bind is only a lookup plus a new summary.
		this.bindAllActionPreferences();
	}

	@Override
	public final void onPreferenceClick(Preference preference) {
		// Other keys are ignored here; only the unlock entry reacts to a choice.
		if (Objects.equals(preference.getKey(), "remoteControlUnlockPremium")) {
			FragmentDispatcher.show(this);
			return;
		}
		// The restore-defaults key is handled apart from the button entries. It leads to
		// the key-mapping dialog rather than to a choice screen.
		if (Objects.equals(preference.getKey(), "remoteRestoreToDefaults")) {
			FragmentActivity hostActivity = requireActivity();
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
			// The dialog opens whichever branch of the check above was taken, with no arguments
			// passed to it.
			Navigator.showDialog(hostActivity, KeyMappingDialogFragment.class, null);
			return;
		}
		Fragment parent = getParentFragment();
		// Only a SettingsHostFragment parent can host the choice screen. With any other
		// parent, or none, a click on a button entry does nothing.
		SettingsHostFragment settingsHost = parent instanceof SettingsHostFragment ? (SettingsHostFragment) parent : null;
		if (settingsHost != null) {
			String key = preference.getKey();
			// The clicked key is wrapped in ChoiceArgs and stored under "args", so the choice
			// screen is tied to the same key the click came from.
			Fragment choiceFragment = new ChoiceFragment();
			ChoiceArgs choiceArgs = new ChoiceArgs(key);
			choiceFragment.setArguments(BundleKt.bundleOf(new Pair<>("args", choiceArgs)));
			settingsHost.navigateTo(choiceFragment);
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SettingsStore.INSTANCE.registerOnSharedPreferenceChangeListener(this);
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		LiveData<Boolean> store = ((RemoteControlViewModel) this.stateLazy.getValue()).store;
		LifecycleOwner owner = this.getViewLifecycleOwner();
		FragmentAction action = new FragmentAction(26, this);
		// Changes in the view model's store are forwarded through ObserverAdapter to a
		// FragmentAction bound to this fragment.
		store.observe(owner, new ObserverAdapter(1, action));
	}

	@Override
	public final void onCreatePreferences(String rootKey) {
		this.setPreferencesFromResource(R.xml.settings_remote_control, rootKey);
		this.refreshPreferences();
		this.bindAllActionPreferences();
	}

	public final void refreshPreferences() {
		boolean unlocked = PlayerState.isPremium();
		// Missing entries are skipped by the null checks; each entry that is found is enabled only
		// when unlocked and gets its click listener attached again on every refresh.
		Preference pref = this.findPreference("remoteControlTvGuide");
		if (pref != null) {
			ChoicePreferenceFactory.setPremiumState(pref, unlocked);
			pref.setIcon(this.getIconDrawable());
		}

		pref = this.findPreference("remoteControlPlayer");
		if (pref != null) {
			ChoicePreferenceFactory.setPremiumState(pref, unlocked);
			pref.setIcon(this.getIconDrawable());
		}

		pref = this.findPreference("useRwFfPauseInCatchup");
		if (pref != null) {
			ChoicePreferenceFactory.setPremiumState(pref, unlocked);
			pref.setIcon(this.getIconDrawable());
		}

		pref = this.findPreference("useRwInLive");
		if (pref != null) {
			// Needs both premium and the stored flag: with unlocked true but isRwInLive false,
			// this entry stays disabled.
			ChoicePreferenceFactory.setPremiumState(pref, unlocked && SettingsStore.INSTANCE.isRwInLive());
			pref.setIcon(this.getIconDrawable());
		}

		pref = this.findPreference("useLeftRightForVideoSeeking");
		if (pref != null) {
			ChoicePreferenceFactory.setPremiumState(pref, unlocked);
			pref.setIcon(this.getIconDrawable());
		}

		pref = this.findPreference("useLeftInLive");
		if (pref != null) {
			ChoicePreferenceFactory.setPremiumState(pref, unlocked && SettingsStore.INSTANCE.isLeftInLive());
			pref.setIcon(this.getIconDrawable());
		}

		pref = this.findPreference("useDownUpForVideoSeeking");
		if (pref != null) {
			ChoicePreferenceFactory.setPremiumState(pref, unlocked);
			pref.setIcon(this.getIconDrawable());
		}

		pref = this.findPreference("useDownInLive");
		if (pref != null) {
			ChoicePreferenceFactory.setPremiumState(pref, unlocked && SettingsStore.INSTANCE.isDownInLive());
			pref.setIcon(this.getIconDrawable());
		}

		pref = this.findPreference("remoteControlPremiumSettings");
		if (pref != null) {
			// Both premium prompts are visible only while locked, the opposite of the entries
			// above.
			pref.setVisible(!unlocked);
		}

		pref = this.findPreference("remoteControlUnlockPremium");
		if (pref != null) {
			pref.setVisible(!unlocked);
			pref.setIcon(this.getLockIcon());
		}

	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		SettingsStore.INSTANCE.unregisterOnSharedPreferenceChangeListener(this);
	}

    /**
     * Looks up the preference by key and sets its summary to the name of action id i. A key absent from the inflated XML is skipped without error, so a mistyped key leaves
     * that button unbound rather than failing.
     */
    public final void bindActionPreference(final int i, String str) {
        Preference findPreference = findPreference(str);
        if (findPreference != null) {
            findPreference.setSummary(ClickListenerFactory.create(this, i));
        }
    }

    /**
     * Binds all thirty-two button keys, each with its current value from SettingsStore.INSTANCE.
     * Only OK, Back, the four arrows, Menu and PlayPause have long-press entries. The action id is
     * captured when the handler is built, so this must run again after every stored change.
     */
    public final void bindAllActionPreferences() {
        SettingsStore settingsStore = SettingsStore.INSTANCE;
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
}
