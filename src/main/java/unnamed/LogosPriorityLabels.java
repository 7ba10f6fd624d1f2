/*
 * The player's live track state that its screens read: the tracks of what is played, the track
 * picked by the user, and the selection the player plays. Null while nothing is played. Also the
 * name of the stored logos priority: playlists, logos folder or TV guide first.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import com.quhtn.tivi.R;

public final class LogosPriorityLabels {
    public static CaptionTrackInfo captionTrack;
    public static TrackKeys selectedTrackId;
    public static TrackSelections overrides;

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

    /** The audio track picked by the user, TrackKeys.DISABLED when audio is off; null before any pick. */
    public static TrackKeys audioTrackId;

    /** A value made by the initializer on its first read, on the main thread (mode 3: unsynchronized). */
    public static LazyValue lazyOf(int mode, kotlin.jvm.functions.Function0<?> initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer));
    }

    public static LazyValue lazy(int mode, Function0<?> initializer) {
        return lazyOf(mode, initializer);
    }

    /** A step's mode, read from its host on its first read. */
    public static StateFlow createModeFlow(int mode, Function0<?> initializer) {
        return new StateFlow(lazyOf(mode, initializer));
    }
}
