/*
 * The text shown for a video-on-demand entry.
 */
package unnamed;

public final class VodFormatting {
    private VodFormatting() {
    }

    public static String describe(Object vodData) {
        return String.valueOf(vodData);
    }
}
