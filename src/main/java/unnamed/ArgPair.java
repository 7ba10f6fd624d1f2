/*
 * A key and its value, for a screen's arguments.
 */
package unnamed;

public final class ArgPair {
    public final String key;
    public final Object value;

    public ArgPair(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
