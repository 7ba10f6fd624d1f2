/*
 * The name of the stored logos priority: playlists, logos folder or TV guide first.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.quhtn.tivi.R;

public final class LogosPriorityLabels {
    private LogosPriorityLabels() {
    }

    public static String labelFor(Fragment fragment) {
        switch (SettingsStore.INSTANCE.getLogoPriority()) {
            case 1:
                return fragment.getString(R.string.logos_folder);
            case 2:
                return fragment.getString(R.string.tv_guide);
            default:
                return fragment.getString(R.string.playlists);
        }
    }
}
