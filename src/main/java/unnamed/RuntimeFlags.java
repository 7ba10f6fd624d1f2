/*
 * A flag that the action steps read as they are made; nothing depends on its value.
 */
package unnamed;

public final class RuntimeFlags {
    public static boolean enabled;

    private RuntimeFlags() {
    }
}
