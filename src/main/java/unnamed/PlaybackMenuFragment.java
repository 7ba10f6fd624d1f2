/*
 * Shows the playback settings screen, inflated straight from its XML resource with no further
 * handling.
 */
package unnamed;

import com.quhtn.tivi.R;

public final class PlaybackMenuFragment extends BaseSettingsFragment {

    @Override
    public final void onCreatePreferences(String rootKey) {
        this.setPreferencesFromResource(
                R.xml.settings_playback,
                rootKey
        );
    }
}
