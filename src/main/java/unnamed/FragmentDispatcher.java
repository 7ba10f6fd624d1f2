/*
 * Hooks of the settings screens into their host activity.
 */
package unnamed;

import android.os.Build;

import androidx.fragment.app.Fragment;

public final class FragmentDispatcher {
    private FragmentDispatcher() {
    }

    /** The screen's view is shown: the host shows its title. */
    public static void register(BaseSettingsFragment screen) {
        screen.requireActivity().setTitle(screen.title);
    }

    /** Android 15 lays apps that target it out edge to edge. */
    public static boolean isEdgeToEdge(Fragment fragment) {
        return Build.VERSION.SDK_INT >= 35 && fragment.requireContext().getApplicationInfo().targetSdkVersion >= 35;
    }

    /** A retained screen is shown again: the host shows its title. */
    public static void dispatch(BaseSettingsFragment screen) {
        register(screen);
    }
}
