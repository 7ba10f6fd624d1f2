/*
 * A host that shows a settings screen in place of the one before (the settings host).
 */
package unnamed;

public interface SettingsContainer {
    void show(AppFragment fragment);
}
