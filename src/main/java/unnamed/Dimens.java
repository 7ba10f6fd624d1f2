/*
 * Flags that a failed integrity comparison reads.
 */
package unnamed;

public final class Dimens {
    public static boolean primaryFlag;
    public static boolean secondaryFlag;

    private Dimens() {
    }
    public static boolean ready;
    public static boolean enabled;
    public static boolean active;
}
