/*
 * Shows the actions a remote button can take, marks the one stored for the button that its
 * "args" (ChoiceArgs) name, and stores the one picked for it.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;

public final class ChoiceFragment extends BaseSettingsFragment {
    private String buttonKey() {
        return ((ChoiceArgs) requireArguments().getSerializable("args")).key;
    }

    @Override
    public final void onCreatePreferences(String rootKey) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        // The screen takes the title of the button's entry on the remote control screen.
        Preference button = getPreferenceManager().inflateFromResource(requireContext(), R.xml.settings_remote_control, null)
                .findPreference(buttonKey());
        screen.setTitle(button != null ? button.getTitle() : null);
        setPreferenceScreen(screen);
        int current = SettingsStore.INSTANCE.getButtonAction(buttonKey());
        for (int action = 0; action <= ClickListenerFactory.LAST_ACTION; action++) {
            ChoicePreferenceFactory.addChoicePreference(this, String.valueOf(action),
                    ClickListenerFactory.create(this, action), null, getSelectionIcon(action == current), false, 0, 244);
        }
        scrollToPreference(String.valueOf(current));
    }

    @Override
    public final void onPreferenceClick(Preference preference) {
        SettingsStore.INSTANCE.setButtonAction(buttonKey(), Integer.parseInt(preference.getKey()));
        cancelPendingJob();
    }
}
