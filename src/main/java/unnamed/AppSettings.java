/*
 * The app's own settings that no screen sets: the pause before the playlist wizard's URL step acts
 * on its own (none).
 */
package unnamed;

public final class AppSettings {
    public static final AppSettings instance = new AppSettings();

    private AppSettings() {
    }

    public long getPauseDelay() {
        return 0L;
    }
}
