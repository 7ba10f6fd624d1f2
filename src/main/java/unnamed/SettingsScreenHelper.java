/*
 * Closes a settings screen; channelOrderChanged is set when the channel list's order changed.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class SettingsScreenHelper {
    public static boolean channelOrderChanged;

    private SettingsScreenHelper() {
    }

    public static void close(Fragment screen) {
        FragmentDispatcher.close(screen);
    }
}
