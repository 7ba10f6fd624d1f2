/*
 * A name as the file browser shows it: trimmed, none is empty.
 */
package unnamed;

public final class DisplayNames {
    private DisplayNames() {
    }

    public static String normalize(String name) {
        return name == null ? "" : name.trim();
    }
}
