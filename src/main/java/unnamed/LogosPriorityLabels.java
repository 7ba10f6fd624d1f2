/*
 * The player's live track state that its screens read: the tracks of what is played, the track
 * picked by the user, and the selection the player plays. Null while nothing is played. Also the
 * name of the stored logos priority: playlists, logos folder or TV guide first.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.work.Data;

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

    /** Whether the attribute's bit is set in an SMB entry's attributes. */
    public static boolean hasAttribute(long attributes, com.hierynomus.msfscc.FileAttributes attribute) {
        return (attributes & attribute.getValue()) != 0;
    }

    /** Lazy values of the screens; the mode is kotlin's defaults mask. */
    public static LazyValue lazy(int mode, kotlin.jvm.functions.Function0<?> initializer) {
        return new LazyValue(initializer);
    }

    public static LazyValue lazyOf(int mode, kotlin.jvm.functions.Function0<?> initializer) {
        return lazy(mode, initializer);
    }

    public static LazyValue createLazy(int mode, kotlin.jvm.functions.Function0<?> initializer) {
        return lazy(mode, initializer);
    }

    public static LazyValue create(int mode, kotlin.jvm.functions.Function0<?> initializer) {
        return lazy(mode, initializer);
    }

    /** A work input is kept as it is given. */
    public static void record(Data inputData) {
    }

    /** A step's mode, read from its host on its first read. */
    public static StateFlow createModeFlow(int mode, Function0<?> initializer) {
        return new StateFlow(lazyOf(mode, initializer));
    }
}
