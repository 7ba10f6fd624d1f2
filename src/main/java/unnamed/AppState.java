/*
 * The app's current drawing settings, taken again when the font size changes.
 */
package unnamed;

public final class AppState {
    public static StateSnapshot current;

    private AppState() {
    }

    public static StateSnapshot refresh() {
        return new StateSnapshot(SettingsStore.INSTANCE.getFontSize());
    }
}
