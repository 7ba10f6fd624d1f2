/*
 * The font size that text is laid out with, read again from the settings when it changes.
 */
package unnamed;

public final class PreferenceCache {
    public static int fontSize = -1;

    private PreferenceCache() {
    }

    public static void refresh() {
        fontSize = SettingsStore.INSTANCE.getFontSize();
    }
}
