/*
 * State of the app's navigation that the screens read.
 */
package unnamed;

public final class AppNavigator {
    public static boolean unused;

    private AppNavigator() {
    }
}
