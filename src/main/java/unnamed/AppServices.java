/*
 * State of the app's services that the screens read.
 */
package unnamed;

public final class AppServices {
    public static boolean ready;

    private AppServices() {
    }
}
