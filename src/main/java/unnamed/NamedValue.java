/*
 * A key and its value, for a screen's arguments.
 */
package unnamed;

public final class NamedValue {
    public final String key;
    public final Object value;

    public NamedValue(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
