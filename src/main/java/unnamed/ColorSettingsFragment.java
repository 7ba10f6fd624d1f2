/*
 * Builds a settings screen with two options, white or accent color, and marks the option currently
 * stored in SettingsStore. A click saves whether the white option was picked and then cancels any
 * pending job.
 */
package unnamed;

import android.content.Context;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.quhtn.tivi.R;
import java.util.Objects;

public final class ColorSettingsFragment extends BaseSettingsFragment {

    @Override
    public final void onPreferenceClick(Preference preference) {
        boolean whiteColor = Objects.equals(preference.getKey(), "whiteColor");

        Prefs.put(whiteColor, new SettingRemapAction(9));

        cancelPendingJob();
    }

    @Override
    public final void onCreatePreferences(String rootKey) {
        Context ctx = getPreferenceManager().getContext();
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(ctx);
        screen.setTitle(getString(R.string.str0398));
        this.setPreferenceScreen(screen);

        // Exactly one key is chosen, and any state other than white being enabled falls back to
        // accentColor. That key sets both selection icons and is passed to scrollToPreference.
        String selectedKey = SettingsStore.INSTANCE.isWhiteColorEnabled()
                ? "whiteColor"
                : "accentColor";

        ChoicePreferenceFactory.addChoicePreference(this, "whiteColor", getString(R.string.str02ac), null, getSelectionIcon(selectedKey.equals("whiteColor") ? true : false), false, 0, 244);
        ChoicePreferenceFactory.addChoicePreference(this, "accentColor", getString(R.string.str0243), ColorIcons.getAccentIcon(this), getSelectionIcon(selectedKey.equals("accentColor") ? true : false), false, 0, 240);

        scrollToPreference(selectedKey);
    }
}
