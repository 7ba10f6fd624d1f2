/*
 * Summaries of the playback entries that show a stored choice.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.quhtn.tivi.R;

public final class DecoderOptions {
    private DecoderOptions() {
    }

    /** Priority 0 is hardware, any other software. */
    private static String prioritySummary(Fragment fragment, int priority) {
        return fragment.getString(priority == 0 ? R.string.hardware : R.string.software);
    }

    public static String audioSummary(Fragment fragment) {
        return prioritySummary(fragment, SettingsStore.INSTANCE.getAudioDecoderPriority());
    }

    public static String videoSummary(Fragment fragment) {
        return prioritySummary(fragment, SettingsStore.INSTANCE.getVideoDecoderPriority());
    }

    public static String externalPlayerSummary(Fragment fragment) {
        return fragment.getString(SettingsStore.INSTANCE.isUseExternalPlayer() ? R.string.str019c : R.string.off);
    }

    /** The app's order of channels, which a DEFAULT order follows. */
    public static String getLabel(Fragment fragment) {
        switch (SortOrder.of(SettingsStore.INSTANCE.getChannelsSortOrder())) {
            case BY_NAME:
                return fragment.getString(R.string.str03bd);
            case MANUAL:
                return fragment.getString(R.string.str03c1);
            case BY_TIME:
                return fragment.getString(R.string.str03bc);
            default:
                return fragment.getString(R.string.str03be);
        }
    }

    public static String forFragment(Fragment fragment) {
        return getLabel(fragment);
    }

    /** Channels sorting 0 is the playlist's order, any other by name. */
    public static String describe(Fragment fragment) {
        return fragment.getString(SettingsStore.INSTANCE.getChannelsSorting() == 0 ? R.string.by_playlist_order : R.string.by_name);
    }

    public static String decoderDefault(Fragment fragment) {
        return audioSummary(fragment);
    }

    public static String videoDefault(Fragment fragment) {
        return videoSummary(fragment);
    }

    /** Whether the parental PIN need not be asked now: it passed, and the parental settings keep it. */
    public static boolean isBlockingSupported(int defaults) {
        return SettingsStore.isUnlocked() && SettingsStore.INSTANCE.getDontRequirePinMode() != 0;
    }

    /** Whether blocking asks for the parental PIN: one is set. */
    public static boolean isChannelBlockingOn(boolean defaults) {
        return SettingsStore.INSTANCE.getParentalPin() != null;
    }
}
