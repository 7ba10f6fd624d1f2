/*
 * A text setting read through its delegated property: the property's name is the setting's key.
 */
package unnamed;

public final class StringPreference {
    public Object getValue(PropertyRef property, Object owner) {
        return SettingsStore.INSTANCE.getString(property.name, "");
    }
}
