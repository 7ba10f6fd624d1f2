/*
 * The app's settings under the name some screens use: the one SettingsStore.
 */
package unnamed;

public final class AppSettings {
    public static final SettingsStore instance = SettingsStore.INSTANCE;

    private AppSettings() {
    }
}
