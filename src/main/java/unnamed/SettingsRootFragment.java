/*
 * The settings root: one entry a settings section, each opening its screen, and the entry that
 * opens the playlist wizard.
 */
package unnamed;

import androidx.preference.Preference;

import com.quhtn.tivi.R;

public final class SettingsRootFragment extends BaseSettingsFragment {
    @Override
    public void onCreatePreferences(String rootKey) {
        setPreferencesFromResource(R.xml.settings, rootKey);
    }

    /** An entry that names an activity (the playlist wizard's) opens it. */
    @Override
    public void onPreferenceClick(Preference preference) {
        if (preference.getIntent() != null) {
            startActivity(preference.getIntent());
        }
    }
}
