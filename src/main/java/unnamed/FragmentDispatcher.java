/*
 * Hooks of the settings screens into their host activity.
 */
package unnamed;

import android.content.Intent;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;

import com.quhtn.tivi.R;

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

    /** The guide is shown again: the host shows the app's name. */
    public static void dispatch(TargetFragment screen) {
        screen.requireActivity().setTitle(screen.requireActivity().getApplicationInfo().loadLabel(screen.requireActivity().getPackageManager()));
    }

    /** The guide, which is both of the kinds below, is shown again as a guide. */
    public static void dispatch(TvGuideFragment screen) {
        dispatch((TargetFragment) screen);
    }

    /** The player is handed on when its menu actions don't run themselves: it stays as it is. */
    public static void dispatch(ViewModelCaller screen) {
    }

    private static void open(Fragment from, Class<? extends Fragment> screen) {
        Navigator.show(((BaseActivity) from.requireActivity()).getScreenManager(), screen, null);
    }

    /** The settings, from the guide. */
    public static void openSettings(TvGuideFragment guide) {
        open(guide, SettingsHostFragment.class);
    }

    /** Plays the guide's chosen channel: the player starts with its id. */
    public static void openChannel(TvGuideFragment guide) {
        ChannelEntry entry = guide.chosen;
        if (entry != null) {
            Intent intent = new Intent(guide.requireContext(), PlayerActivity.class);
            intent.putExtra(PlayerActivity.EXTRA_CHANNEL_ID, entry.id);
            guide.startActivity(intent);
        }
    }

    /** Shows the chosen channel's programme info in the guide. */
    public static void openProgram(TvGuideFragment guide) {
        guide.showProgramInfo(guide.chosen);
    }

    /** The recordings menu for the guide's chosen programme, its "args" (without one: no new recording). */
    public static void openRecording(TvGuideFragment guide) {
        ChannelEntry entry = guide.chosen;
        Bundle args = new Bundle();
        if (entry != null && entry.current != null) {
            args.putSerializable("args", new RecordingParams(entry.id, entry.data.channel.name, entry.current.title,
                    entry.current.start / 1000, entry.current.stop / 1000));
        }
        RecordingsFragment menu = new RecordingsFragment();
        menu.setArguments(args);
        showOver(guide, menu);
    }

    /** The timer editor of a recording, its "args". */
    public static TimerEditFragment timerEditor(Recording recording) {
        TimerEditFragment editor = new TimerEditFragment();
        Bundle args = new Bundle();
        args.putSerializable("args", recording);
        editor.setArguments(args);
        return editor;
    }

    /** Shows a screen of the recordings over the guide, in its recordings container; back closes it. */
    public static void showOver(TvGuideFragment guide, Fragment screen) {
        guide.getChildFragmentManager().beginTransaction().replace(R.id.recordings_menu, screen).addToBackStack(null).commit();
    }

    /** Page 1: the my-programs screen (what the favourite channels show now). */
    public static void openPage(int page, TvGuideFragment guide) {
        if (page == 1) {
            open(guide, MyProgramsFragment.class);
        }
    }

    /** The guide's view model asks its screen to show its channels again, loading first when load is true. */
    public static void navigate(GuideViewModel model, boolean load, boolean fullscreen) {
        if (load) {
            model.reloadChannels();
        }
    }

    /** A failed verification leaves the guide empty. */
    public static void reset(GuideViewModel model) {
        model.rows.setValue(new java.util.ArrayList<>());
        model.setEmpty(true);
    }

    public static void showPremium(Fragment screen) {
        show(screen);
    }

    public static void showPremiumDialog(Fragment screen) {
        show(screen);
    }
}
