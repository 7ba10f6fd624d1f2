/*
 * Flags of the app's features and of its integrity checks; set by the program, if at all.
 */
package unnamed;

public final class Features {
    public static boolean verified;
    public static boolean sharedFactory;
    public static boolean enabled;

    private Features() {
    }
}
