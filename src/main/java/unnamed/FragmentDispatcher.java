/*
 * Hooks of the settings screens into their host activity.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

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

    /** Opens the purchase of premium for the screen's activity. */
    public static void show(Fragment screen) {
        Billing.purchase(screen.requireActivity());
    }

    /** A setting of the screen changed: it builds its entries again from the stored values. */
    public static void notifyChanged(BaseSettingsFragment screen) {
        Bundle args = screen.getArguments();
        screen.onCreatePreferences(args == null ? null : args.getString(PreferenceFragmentCompat.ARG_PREFERENCE_ROOT));
    }

    /** Collects a response on the main thread: each value goes to the collector. */
    public static void collect(Flow<Object> response, FlowCollector<Object> collector) {
        CoroutineLauncher.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), 0,
                (scope, continuation) -> response.collect(collector, continuation), 0);
    }

    /** The request that the app waits on while another app's screen is open; 3: captions. */
    public static int pendingRequest;

    /** Set when a channel's category changed, so the channels list shows it on return. */
    public static boolean returningFromChannels;
    /** Set when the playlists' order changed, so the lists show it on return. */
    public static boolean refreshPending;
    /** A retained screen is shown again: the host shows its title. */
    public static void dispatch(BaseSettingsFragment screen) {
        register(screen);
    }

    /** Closes a screen that its host pushed. */
    public static void close(Fragment screen) {
        screen.getParentFragmentManager().popBackStack();
    }

    /** Closes a screen that its host pushed, as close does. */
    public static void dismiss(Fragment screen) {
        close(screen);
    }
}
