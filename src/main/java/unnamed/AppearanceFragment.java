/*
 * Shows the appearance settings, inflated from settings_appearance using the given root key.
 */
package unnamed;

import com.quhtn.tivi.R;

public final class AppearanceFragment extends BaseSettingsFragment {
    @Override
    public final void onCreatePreferences(String rootKey) {
        setPreferencesFromResource(R.xml.settings_appearance, rootKey);
    }
}
