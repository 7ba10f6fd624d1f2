/*
 * A switch kept in the settings store under its key (off until set), read as its Kotlin property.
 */
package unnamed;

public final class SettingDelegate {
    public final String key;

    public SettingDelegate(String key) {
        this.key = key;
    }

    public Boolean getValue(Object property, SettingsStore store) {
        return store.preferences().getBoolean(key, false);
    }
}
