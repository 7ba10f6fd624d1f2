/*
 * Names made of a prefix and an id.
 */
package unnamed;

public final class Keys {
    private Keys() {
    }

    public static String uniqueName(long id, String prefix) {
        return prefix + id;
    }
}
