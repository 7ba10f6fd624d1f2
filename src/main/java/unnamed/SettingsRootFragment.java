/*
 * The settings root: one entry a settings section, each opening its screen.
 */
package unnamed;

import com.quhtn.tivi.R;

public final class SettingsRootFragment extends BaseSettingsFragment {
    @Override
    public void onCreatePreferences(String rootKey) {
        setPreferencesFromResource(R.xml.settings, rootKey);
    }
}
