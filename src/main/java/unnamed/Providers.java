/*
 * Makes the providers of the app's object graph: the id names one, its factory makes its value.
 */
package unnamed;

public final class Providers {
    private Providers() {
    }

    public static Provider create(int id, Provider factory) {
        return factory;
    }
}
