/*
 * Shows remote control settings from R.xml.settings_remote_control and keeps their enabled and
 * visible states in line with PremiumState. refreshPreferences runs when the screen is built and
 * again on every shared preference change, through a listener registered in onCreate and removed
 * in ᵱᵭ. Those two calls must stay paired so the store does not keep a listener for a destroyed
 * fragment. Selecting the unlock entry opens a dialog through ChoiceDialogFragmentHost.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.preference.Preference;

import ar.zalvilin.core.domain.PremiumState;

import com.quhtn.tivi.R;

public final class RemoteControlSettingsFragment extends BaseSettingsFragment implements SharedPreferences.OnSharedPreferenceChangeListener {
	public final u1d7fu2c6u2bfu1d62 stateLazy;

	public RemoteControlSettingsFragment() {
		ViewModelDispatcher dispatcher = new ViewModelDispatcher(10, this);
		boolean enabled = Navigator.enabled;
		this.stateLazy = LogosPriorityLabels.viewModels(3, dispatcher);
	}

	@Override
	public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		// Any key triggers a full refresh, because several entries depend on other stored flags.
		this.refreshPreferences();
	}

	@Override
	public final void onChoiceSelected(Preference pref) {
		// Other keys are ignored here; only the unlock entry reacts to a choice.
		if (ChoicePreferenceFactory.equalsKey(pref.getKey(), "remoteControlUnlockPremium")) {
			ChoiceDialogFragmentHost.show(this);
		}

	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SettingsStore.instance.registerListener(this);
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		u1d64u1d6d store = ((RemoteControlViewModel) this.stateLazy.getValue()).store;
		u1d56u1d74 owner = this.ᵫˈᵹ();
		FragmentAction action = new FragmentAction(26, this);
		// Changes in the view model's store are forwarded through ObserverAdapter to a
		// FragmentAction bound to this fragment.
		store.ᵨᵣ(owner, new ObserverAdapter(1, action));
	}

	@Override
	public final void onCreatePreferences(String rootKey) {
		this.setPreferencesFromResource(R.xml.settings_remote_control, rootKey);
		this.refreshPreferences();
	}

	public final void refreshPreferences() {
		PremiumSource source = PremiumState.source;
		boolean unlocked = PremiumState.isUnlocked();
		// Missing entries are skipped by the null checks; each entry that is found is enabled only
		// when unlocked and gets its click listener attached again on every refresh.
		Preference pref = this.findPreference("remoteControlTvGuide");
		if (pref != null) {
			ChoicePreferenceFactory.setEnabled(pref, unlocked);
			pref.ᵨᵼⁱ(this.clickListener());
		}

		pref = this.findPreference("remoteControlPlayer");
		if (pref != null) {
			ChoicePreferenceFactory.setEnabled(pref, unlocked);
			pref.ᵨᵼⁱ(this.clickListener());
		}

		pref = this.findPreference("useRwFfPauseInCatchup");
		if (pref != null) {
			ChoicePreferenceFactory.setEnabled(pref, unlocked);
			pref.ᵨᵼⁱ(this.clickListener());
		}

		pref = this.findPreference("useRwInLive");
		if (pref != null) {
			// Needs both premium and the stored flag: with unlocked true but isRwInLive false,
			// this entry stays disabled.
			ChoicePreferenceFactory.setEnabled(pref, unlocked && SettingsStore.instance.isRwInLive());
			pref.ᵨᵼⁱ(this.clickListener());
		}

		pref = this.findPreference("useLeftRightForVideoSeeking");
		if (pref != null) {
			ChoicePreferenceFactory.setEnabled(pref, unlocked);
			pref.ᵨᵼⁱ(this.clickListener());
		}

		pref = this.findPreference("useLeftInLive");
		if (pref != null) {
			ChoicePreferenceFactory.setEnabled(pref, unlocked && SettingsStore.instance.isLeftInLive());
			pref.ᵨᵼⁱ(this.clickListener());
		}

		pref = this.findPreference("useDownUpForVideoSeeking");
		if (pref != null) {
			ChoicePreferenceFactory.setEnabled(pref, unlocked);
			pref.ᵨᵼⁱ(this.clickListener());
		}

		pref = this.findPreference("useDownInLive");
		if (pref != null) {
			ChoicePreferenceFactory.setEnabled(pref, unlocked && SettingsStore.instance.isDownInLive());
			pref.ᵨᵼⁱ(this.clickListener());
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
			pref.ᵨᵼⁱ(this.unlockListener());
		}

	}

	@Override
	public final void ᵱᵭ() {
		ᵡᵶ = true;
		SettingsStore.instance.unregisterListener(this);
	}
}
