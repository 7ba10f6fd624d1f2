/*
 * Flags of this run of the app: captionsPending is set when the system captioning settings are
 * opened, so that the captions style is read again on return.
 */
package unnamed;

public final class SessionFlags {
    public static boolean captionsPending;

    private SessionFlags() {
    }
}
