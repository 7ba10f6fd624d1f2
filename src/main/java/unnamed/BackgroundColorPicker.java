/*
 * Shows the two background colours, dark and light, marks the stored one and saves the one
 * picked; the colour settings open it.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;

public final class BackgroundColorPicker extends BaseSettingsFragment {
    @Override
    public final void onCreatePreferences(String rootKey) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        screen.setTitle(getString(R.string.background_color));
        setPreferenceScreen(screen);
        // Exactly one of the two entries gets the selected icon, since the light entry takes the
        // negation of the stored flag.
        boolean dark = SettingsStore.INSTANCE.isDarkTheme();
        ChoicePreferenceFactory.addChoicePreference(this, "backgroundDark", getString(R.string.dark), null, getSelectionIcon(dark), false, 0, 244);
        ChoicePreferenceFactory.addChoicePreference(this, "backgroundLight", getString(R.string.light), null, getSelectionIcon(!dark), false, 0, 244);
        // Scrolling to the marked entry opens the list on the current choice.
        scrollToPreference(dark ? "backgroundDark" : "backgroundLight");
    }

    @Override
    public final void onPreferenceClick(Preference preference) {
        // Any key other than backgroundDark stores the light theme, and the value is stored even
        // when it equals the current one.
        SettingsStore.INSTANCE.setDarkTheme("backgroundDark".equals(preference.getKey()));
        cancelPendingJob();
    }
}
